/*
 * Stand-in for XPage's CoreAnim (com.xuexiang.xpage), which no registry here serves: the opening
 * animation of a page. Pages here open without one.
 */
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    /**
     * Only none is defined in this stub; XPage's CoreAnim has more.
     */
    none
}
