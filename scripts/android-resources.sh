#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): turns the unpacked AARs into what javac, kotlinc
# and Robolectric use. Their classes go into target/classes; Debian's aapt makes R for the app and for
# every library (--extra-packages) from src/main/res and the libraries' res, and packages the
# resources that Robolectric reads through com/android/tools/test_config.properties.
# Arguments: the folder the AARs were copied to, the build folder.
set -euo pipefail
aars=$1
target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
config=$target/android-test-config/com/android/tools
mkdir -p "$target/classes" "$gen" "$config"

res_args=()
packages=()
for file in "$aars"/*.aar; do
  aar=$target/aar-unpacked/$(basename "$file" .aar)/
  rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$aar"res ]; then
    # Debian's aapt refuses a format given again to a framework attribute inside a styleable
    find "$aar"res -name '*.xml' -path '*/values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res_args+=(-S "$aar"res)
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"

cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dormevel.cleanfog_android
PROPS
