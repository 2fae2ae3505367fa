#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class path, links the Android
# resources with Debian's aapt2 into R classes and a resources apk, and builds the native decoder
# stand-in. Arguments: the project's folder and its build folder (target).
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/res" "$target/generated-sources/r" "$target/native"

# 1. Each AAR unpacked; its classes.jar: androidx.test's monitor goes to the tests, the rest to
# the app.
packages=()
zips=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aars/$name"
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  dest="$target/classes"
  [ "$name" = monitor ] && dest="$target/test-classes"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$dest"
  if [ -f "$aar/R.txt" ] && [ "$name" != monitor ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    zip="$target/res/$name.zip"
    [ -f "$zip" ] || aapt2 compile --dir "$aar/res" -o "$zip"
    zips+=("$zip")
  fi
done

# androidx core 1.7's unused-app-restrictions interfaces alone: core 1.5 has no such package.
unzip -qo "$target/aar-parts/core-1.7.0.aar" classes.jar -d "$target/aar-parts/core-1.7.0"
unzip -qo "$target/aar-parts/core-1.7.0/classes.jar" 'androidx/core/app/unusedapprestrictions/*' -d "$target/classes"

# 2. The app's resources over the libraries'.
rm -f "$target/res/app.flat.zip"
aapt2 compile --dir "$base/src/main/res" -o "$target/res/app.flat.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.apk" -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" --java "$target/generated-sources/r" \
  --custom-package com.torrefen.hiddencode --auto-add-overlay --extra-packages "$extra" \
  "${zips[@]}" -R "$target/res/app.flat.zip"

# 3. The native decoder stand-in.
jdk=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$target/native/libdecoder.so" "$base/stubs/native/decoder.c"
