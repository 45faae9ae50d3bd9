#!/usr/bin/env bash
# Merges the libraries' manifests into the app's, then links the app's resources with every
# library's through aapt2 (against Debian's framework-res.apk):
# writes R for rs.bellelia.mobile and each library package, the linked resources.ap_, and the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
root=$1 target=$2 libres=$3
gen=$target/generated-sources/r
rm -rf "$gen" "$target/res" && mkdir -p "$gen" "$target/res" "$target/test-config/com/android/tools"
aapt2 compile --dir "$root/src/main/res" -o "$target/res/app.zip"
python3 "$(dirname "$0")/merge-manifests.py" "$root/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml" "$libres"/../work/*/AndroidManifest.xml
libs=()
for z in "$libres"/*.zip; do libs+=(-R "$z"); done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$target/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
  --custom-package rs.bellelia.mobile \
  --extra-packages "$(paste -sd: "$libres/packages.txt")" \
  --java "$gen" -o "$target/resources.ap_" "${libs[@]}" -R "$target/res/app.zip"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=rs.bellelia.mobile
PROPS
