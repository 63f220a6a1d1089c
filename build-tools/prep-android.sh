#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), with the build folder as $1.
# Inputs: $T/aars/*.aar and $T/test-aars/*.aar (maven-dependency-plugin, initialize phase).
# 1. unpacks every AAR's classes into $T/classes, on the compile and test class paths;
# 2. rewrites the AARs' res/ for Debian's aapt (fixres.py) and links the app's resources with them:
#    R for the app and each library package, and the resources apk Robolectric reads.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); cd "$BASE"
T=${1:-target}; case $T in /*) ;; *) T=$BASE/$T;; esac
FW=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/assets"
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"
  (cd "$T/aar/$n" && unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true)
done
for j in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done

# public attributes of the framework aapt links against (API 29)
[ -s "$T/fw_attrs.txt" ] || aapt dump resources $FW 2>/dev/null | grep -oE "spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+: flags=0x40000000" \
  | sed -E 's/.*android:attr\/([A-Za-z0-9_]+).*/\1/' | sort -u > "$T/fw_attrs.txt"
python3 build-tools/fixres.py "$T/aar" "$T/aar-res" "$T/fw_attrs.txt" 29
SARGS="-S src/main/res"; PKGS=""
for d in "$T"/aar-res/*/; do
  SARGS="$SARGS -S $d/res"
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "${PKGS#:}" \
  -M src/main/AndroidManifest.xml -I $FW $SARGS -A "$T/assets" -J "$T/generated-sources/r" -F "$T/res.ap_"

# Robolectric's binary-resources configuration
mkdir -p "$T/test-classes/com/android/tools"
printf '%s\n' "android_resource_apk=$T/res.ap_" "android_merged_manifest=$BASE/src/main/AndroidManifest.xml" \
  "android_merged_assets=$T/assets" "android_custom_package=com.gartavo.android" > "$T/test-classes/com/android/tools/test_config.properties"

# test-only AARs (androidx.test:monitor) -> test class folder
for f in "$T"/test-aars/*.aar; do
  [ -f "$f" ] || continue; n=$(basename "$f" .aar); mkdir -p "$T/test-aar/$n"
  (cd "$T/test-aar/$n" && unzip -q -o "$f" classes.jar); unzip -q -o "$T/test-aar/$n/classes.jar" -d "$T/test-classes"
done
