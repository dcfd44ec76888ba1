package com.xuexiang.suijichouqian.model;

/**
 * 分页：第几页（从 1 开始）、每页条数、总条数、之后每页的条数
 */
public class MyPage {

    private long currentPage;
    private long pageSize;
    private final long total;
    private final long nextPageSize;

    public MyPage(long currentPage, long pageSize, long total, long nextPageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.total = total;
        this.nextPageSize = nextPageSize;
    }

    public long getCurrentPage() {
        return currentPage;
    }

    public long getPageSize() {
        return pageSize;
    }

    public long getNextPageSize() {
        return nextPageSize;
    }

    /**
     * The total's pages at the current page size, rounded up.
     */
    public long getTotalPage() {
        // Rounds up, so 100 rows at 30 per page make 4 pages. A pageSize of 0 throws
        // ArithmeticException.
        return (total + pageSize - 1) / pageSize;
    }

    /**
     * Pages are read at offset (currentPage - 1) * pageSize, so the size changes only where the rows
     * read so far fill whole pages of the new size; until then the current size stays, and no row
     * is read twice or skipped.
     */
    public void setPageSize(long pageSize) {
        // For example, with 30 per page and currentPage 1, 30 rows have been read. A new size of
        // 20 does not divide 30, so nothing changes. At currentPage 2, 60 rows divide by 20, so
        // the page becomes 3 with size 20.
        long rowsRead = currentPage * this.pageSize;
        if (rowsRead % pageSize == 0) {
            currentPage = rowsRead / pageSize;
            this.pageSize = pageSize;
        }
    }

    public void nextPage() {
        // Has no upper bound. Callers compare the page against getTotalPage.
        currentPage++;
    }
}
