#!/usr/bin/env bash
# Developer tool: compiles the app and adds to left-out.txt every file of src/main/java that fails to
# compile, again and again until the rest compiles. With --retry, it first takes back every listed file
# (or those matching the pattern given after --retry), so that files whose gaps are filled leave the list.
set -uo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = "--retry" ]; then
  pat=${2:-.}
  grep -v -- "$pat" left-out.txt > left-out.tmp || true; mv left-out.tmp left-out.txt
fi
log=app/target/left-out-build.log
for round in $(seq 1 60); do
  # classes of files that a round leaves out must not linger for the next one
  rm -rf app/target/classes app/target/maven-status
  mvn -B -q compile -pl app -am > "$log" 2>&1 && { echo "round $round: compiles; $(wc -l < left-out.txt) files left out"; exit 0; }
  bad=$(grep -E '^\[ERROR\]|^e: ' "$log" | grep -oE 'src-main/[^:]+\.(kt|java)' | sed 's#^src-main/#src/main/java/#' | sort -u)
  # classes whose supertypes can't be resolved: the files that declare them
  for c in $(grep -oE '^\[ERROR\]     class [A-Za-z0-9_.$]+' "$log" | awk '{print $3}'); do
    while [ -n "$c" ]; do
      f=$(ls src/main/java/${c//.//}.kt src/main/java/${c//.//}.java 2>/dev/null | head -1)
      if [ -z "$f" ] && [ -d "src/main/java/$(dirname "${c//.//}")" ]; then
        f=$(grep -lE "(class|interface|object) ${c##*.}\b" "src/main/java/$(dirname "${c//.//}")"/*.kt 2>/dev/null | head -1)
      fi
      [ -n "$f" ] && { bad="$bad $f"; break; }
      [[ "$c" == *.* ]] && c=${c%.*} || c=
    done
  done
  bad=$(for f in $bad; do [ -f "$f" ] && echo "$f"; done | sort -u)
  if [ -z "$bad" ]; then echo "round $round: errors outside src/main/java:"; grep -E '^\[ERROR\]' "$log" | head -20; exit 1; fi
  printf '%s\n' $bad >> left-out.txt
  sort -u -o left-out.txt left-out.txt
  echo "round $round: $(echo "$bad" | wc -l) more left out, $(wc -l < left-out.txt) in all"
done
