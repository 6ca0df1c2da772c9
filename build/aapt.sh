#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes on the class path (target/classes), makes R for the app and every
# library package with Debian's aapt, and writes the resource table and config Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() pkgs=()
for f in "$T"/aar/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  if [ -f "$d/classes.jar" ]; then unzip -qq -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
# aapt also writes com.minovo.sport.Manifest from the <permission> entries; the first commit holds it.
rm -f "$T/generated-sources/r/com/minovo/sport/Manifest.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.minovo.sport
P
