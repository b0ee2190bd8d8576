#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that copy-dependencies left
# in TARGET/aars, puts their classes in TARGET/aar-classes, and compiles the app's and the AARs'
# resources with Debian's aapt into R classes (TARGET/generated-sources/r), the resource APK with
# the assets (TARGET/app.apk) and Robolectric's test_config.properties.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
jar="$JAVA_HOME/bin/jar"

rm -rf "$target/aar" "$target/aar-classes" "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/aar-classes" "$target/aar-res" "$target/generated-sources/r"

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    mkdir -p "$dir"
    (cd "$dir" && "$jar" xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$target/aar-classes" && "$jar" xf "$dir/classes.jar")
    fi
    # Library code reads its own R at run time: generate one for every library that has ids.
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    compgen -G "$dir/res/*" > /dev/null || continue
    res="$target/aar-res/$name"
    mkdir -p "$res"
    for folder in "$dir"/res/*; do
        # aapt 1 knows no qualifier from API 30 on.
        [[ $(basename "$folder") =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -ge 30 ] && continue
        cp -r "$folder" "$res/"
    done
    # Forms that aapt 1 rejects, rewritten to ones it reads.
    find "$res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$res")
done

extra=$(IFS=:; echo "${packages[*]}")
# mp3 is stored uncompressed by aapt itself, so openFd reaches the assets and the raw audio.
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
    -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/app.apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.apk
android_custom_package=com.prirovel.mohammadayoobarabic
EOF
