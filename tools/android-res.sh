#!/usr/bin/env bash
# aapt (v1) makes R (non-final ids) for the manifest's package, every package whose R the code imports
# and every AAR's package, and the resources apk that Robolectric reads (test_config.properties).
set -euo pipefail
ROOT=$1; T=$2; PKG=$3; A=$4
APP_PKGS="com.torbeno.room:com.pelvefen.module_me:com.qh.module_integral_mall:com.pelvefen.module_on_screen:com.torbeno.module.mall:com.pelvefen.module_index:com.nortarex.module_trend:com.torbeno.module.candy:com.pelvefen.module_pulse:com.dorromex.lib_common:com.torbeno.module.fishing:com.pelvefen.module_news:com.torbeno.module.packet:com.dorromex.module_login:com.dorromex.module_splash:com.dorromex.lib_net:com.dorromex.lib_utils:io.rong.imkit"
mkdir -p "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
for f in "$T"/aar-test-files/*.aar; do
  [ -f "$f" ] || continue
  d="$T/aars-test/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" classes.jar -d "$d"
  unzip -qo "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF'
done
S=(-S "$ROOT/src/main/res"); P=()
# assets (fonts) go into the resources apk, where Robolectric finds them
[ -d "$ROOT/src/main/assets" ] && S+=(-A "$ROOT/src/main/assets")
for d in "$A"/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(sed -n 's/.*\bpackage="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && P+=("$p")
done
[ -d "$ROOT/src/main/assets" ] && S+=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id -M "$ROOT/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" \
  --extra-packages "$APP_PKGS:$(IFS=:; echo "${P[*]}")" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$ROOT/src/main/AndroidManifest.xml" "$T/resources.ap_" "$PKG" > "$T/test-classes/com/android/tools/test_config.properties"
