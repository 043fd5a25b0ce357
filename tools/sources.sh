#!/usr/bin/env bash
# Links into OUT every source of src/main/java that is not on left-out.txt, and the library stand-ins
# of stubs/*/src/main/java (stubs/server is its own module, stubs/android-support-v4 is in android-deps).
set -euo pipefail
ROOT=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$ROOT/src/main/java/." "$OUT/"
for s in "$ROOT"/stubs/*/src/main/java; do
  case "$s" in */stubs/server/*|*/stubs/android-support-v4/*) continue;; esac
  cp -rs "$s/." "$OUT/"
done
if [ -f "$ROOT/left-out.txt" ]; then
  sed -e 's#^src/main/java/##' -e '/^[[:space:]]*$/d' -e '/^#/d' "$ROOT/left-out.txt" | (cd "$OUT" && xargs -r -d '\n' rm -f --)
fi
