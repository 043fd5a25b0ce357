#!/usr/bin/env bash
# ARouter route tables for the @Route classes of both languages: runs arouter-compiler's RouteProcessor
# (javac -proc:only over the compiled classes, module name "app") and compiles what it writes into
# target/classes. The processor is jetified first, as an Android build with enableJetifier does, so
# that androidx Fragments count as the support Fragment it names. Then its AutowiredProcessor writes
# the `X$$ARouter$$Autowired` injector of each class with @Autowired fields that has none in the tree.
# Args: target-dir compile-classpath arouter-compiler-jars-dir
set -euo pipefail
T=$1; CP=$2; J=$3
P="$T/arouter-compiler"; G="$T/generated-sources/arouter"
rm -rf "$P" "$G"; mkdir -p "$P" "$G"
(cd "$P" && unzip -qo "$J"/arouter-compiler-*.jar)
find "$P" -name '*.class' -exec perl -0777 -pi -e \
  's/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g' {} +
names=$( (grep -RlE '^\s*@Route\(' --include=*.kt --include=*.java "$T/src-main" || true) | while read -r f; do
  pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
  grep -A4 -E '^\s*@Route\(' "$f" | sed -n 's/.*\bclass \([A-Za-z0-9_]*\).*/\1/p' | sed "s/^/$pkg./"
done | sort -u)
injectees=$( (grep -RlE '^\s*@Autowired\b' --include=*.kt --include=*.java "$T/src-main" || true) | while read -r f; do
  pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
  sed -n -e 's/.*\bclass \([A-Za-z0-9_]*\).*/C \1/p' -e 's/^\s*@Autowired\b.*/A/p' "$f" |
    awk '$1 == "C" { c = $2 } $1 == "A" && c != "" { print c }' | sed "s/^/$pkg./"
done | sort -u | while read -r c; do
  [ -e "$T/classes/$(echo "$c" | tr . /)\$\$ARouter\$\$Autowired.class" ] || echo "$c"
done)
PP="$P:$(ls "$J"/*.jar | grep -v "/arouter-compiler-[0-9]" | tr '\n' ':')"
run() { # processor, classes
  javac -nowarn -proc:only -implicit:none -processorpath "$PP" \
    -processor "com.alibaba.android.arouter.compiler.processor.$1" -AAROUTER_MODULE_NAME=app \
    -cp "$T/classes:$CP" -s "$G" -d "$T/classes" $2
}
[ -z "$names" ] || run RouteProcessor "$names"
[ -z "$injectees" ] || run AutowiredProcessor "$injectees"
gen=$(find "$G" -name '*.java')
[ -n "$gen" ] || { echo "arouter-routes: arouter-compiler wrote nothing" >&2; exit 0; }
javac -nowarn -source 8 -target 8 -proc:none -cp "$T/classes:$CP" -d "$T/classes" $gen
