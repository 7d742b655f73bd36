#!/usr/bin/env bash
# Run by Maven in target/: unpacks each AAR (its classes onto the classpath in classes/, its res/
# to aapt), writes R for the app and every AAR package, the resource apk with the assets, and the
# test config that points Robolectric at them.
# Arguments: project folder, framework-res.apk, the app's package.
set -e
base=$1
res="-S $base/src/main/res"
packages=""
mkdir -p aar generated-sources/r test-classes/com/android/tools
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] || continue
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -M "$base/src/main/AndroidManifest.xml" \
    $res -A "$base/src/main/assets" -I "$2" -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" "$3" > test-classes/com/android/tools/test_config.properties
