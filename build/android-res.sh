#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aar, puts their classes on the compile output and
# runs Debian's aapt over the app's and the libraries' resources. It writes R for the app and each
# library, the resource apk, and the test_config.properties through which Robolectric finds both.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
manifest="$base/src/main/AndroidManifest.xml"
res=()
pkgs=()
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for aar in "$target"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  # Kotlin needs the META-INF/*.kotlin_module files, so the whole classes.jar is unpacked.
  if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then
    # aapt 1 rejects <id name="x"/>; <item type="id" name="x"/> declares the same id.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m -J "$target/generated-sources/r" --auto-add-overlay -M "$manifest" \
  -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$target/resources.ap_" "$manifest" \
  > "$target/test-classes/com/android/tools/test_config.properties"
