#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources) with the compile-scope AARs in $1 and the
# test-scope AARs in $2: unpacks each AAR, puts its classes beside the project's own, and has
# Debian's aapt make R (for the app and each AAR package) and target/aapt/resources.ap_.
set -e
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/aapt $t/aapt
res=() pkgs=()
for a in $1; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for a in $2; do
    unzip -p "$a" classes.jar > $t/aar/test.jar
    unzip -qo $t/aar/test.jar -d $t/test-classes -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $t/generated-sources/aapt -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/aapt/resources.ap_
