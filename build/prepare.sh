#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, androidx.test's
# into target/test-classes) and compiles the app's resources with Debian's aapt: R for the app and
# for each library, and target/app.ap_, the resource APK that Robolectric loads.
set -euo pipefail
base=$1
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

unpack() { # aar, classes folder
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  echo "$d"
}

res=()
packages=()
for aar in "$t"/aars/*.aar; do
  d=$(unpack "$aar" "$t/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 refuses a format given again for a framework attribute (constraintlayout's values).
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$t"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$t/test-classes" > /dev/null
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/app.ap_"

# aapt 1 has no navigation folder: the graphs are xml resources, and R.navigation repeats R.xml.
r=$t/generated-sources/r/com/ralrilor/utcusers/R.java
nav=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | sed 's/class xml/class navigation/')
sed -i '$d' "$r"
printf '%s\n}\n' "$nav" >> "$r"

mkdir -p "$t/test-classes/com/android/tools"
echo "android_resource_apk=$t/app.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
