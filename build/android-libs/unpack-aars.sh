#!/usr/bin/env bash
# Unpacks every AAR in target/aars: its classes (and libs/*.jar) into target/classes, keeping
# META-INF/*.kotlin_module; its res/ compiled by aapt2 into target/res/<name>.zip; its package
# name into target/res/packages.txt (for aapt2 link --extra-packages).
set -euo pipefail
target=$1
cd "$target"
rm -rf classes res work && mkdir -p classes res work
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=work/$name
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      # exit 11: none of the -x names is in this jar
      unzip -qq -o "$jar" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
    fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "res/$name.zip"
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> res/packages.txt
done
sort -u -o res/packages.txt res/packages.txt
