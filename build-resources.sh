#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs onto the class path and compiles the
# resources with Debian's aapt into target/resources.ap_, for Robolectric.
# $1: the AARs, ':'-separated, dependents first; $2: the framework-res.apk to link against.
set -euo pipefail
target="$PWD/target"
gen="$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools"
rm -rf "$gen"
mkdir -p "$gen"

res=(-S src/main/res)
packages=()
IFS=':' read -ra aars <<< "$1"
for aar in "${aars[@]}"; do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    classes="$target/classes"
    case "$aar" in */androidx/test/*) classes="$target/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done

extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$2" \
    "${res[@]}" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# The project's own R classes, with their fixed ids, are the ones compiled.
rm -f "$gen/com/garnetro/police/scanner/x/R.java" "$gen/androidx/cardview/R.java" \
    "$gen/androidx/recyclerview/R.java"
find "$gen" -name Manifest.java -delete

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.garnetro.police.scanner.x
EOF
