#!/usr/bin/env bash
# Unzips each AAR, patches its res for Debian's aapt (v1), and unzips its classes into the module's classes.
set -euo pipefail
F=$1; A=$2; C=$3
mkdir -p "$A" "$C"
for f in "$F"/*.aar; do
  d="$A/$(basename "$f" .aar)"; [ -d "$d" ] && continue
  unzip -qo "$f" -d "$d"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$C" -x 'META-INF/MANIFEST.MF'; done
done
# ARouter 1.5.2 is not jetified: its Fragment check names the support library. Point it at androidx, as
# an Android build's jetifier does, so that fragments it creates get their arguments.
f="$C/com/alibaba/android/arouter/launcher/_ARouter.class"
[ -f "$f" ] && perl -0777 -pi -e 's#\x01\x00\x1fandroid/support/v4/app/Fragment#\x01\x00\x1eandroidx/fragment/app/Fragment#g' "$f"
exit 0
