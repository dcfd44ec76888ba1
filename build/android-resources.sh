#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the classpath (target/classes) and has
# Debian's aapt make every R class and the resource APK that Robolectric loads.
# Usage: android-resources.sh <folder of .aar files> <target folder>
set -euo pipefail
aars=$(cd "$1" && pwd); target=$2; root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar; gen=$target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out" "$gen" "$target/classes"
res=(-S "$root/src/main/res" -S "$root/stubs/res"); packages=com.xuexiang.xui:androidx.media
for aar in "$aars"/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"
