#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project folder, after
# maven-dependency-plugin has copied every AAR dependency (all scopes) into target/aars/. It
# 1. unpacks each AAR once into target/aar/<name>/, fixes aapt2-only syntax in its res/, and puts its
#    classes.jar (and libs/*.jar) into target/classes, since Maven puts no AAR on a class path;
# 2. runs Debian's aapt (API 29 framework) to make R.java for the app and for every library package,
#    and target/resources.ap_ (the binary resources Robolectric loads);
# 3. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
T=$PWD/target
APP_PACKAGE=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
GEN=$T/generated-sources/aapt
rm -rf "$GEN" "$T/assets"
mkdir -p "$GEN/${APP_PACKAGE//.//}" "$T/assets" "$T/test-classes/com/android/tools"
# target/aars holds this build's AARs only (emptied below); when that set changes, start afresh
SET=$(cd "$T/aars" && ls | cksum)
if [ "$(cat "$T/aar/.set" 2>/dev/null)" != "$SET" ]; then rm -rf "$T/aar" "$T/classes"; fi
mkdir -p "$T/aar" "$T/classes" && echo "$SET" > "$T/aar/.set"
for f in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f")
  if [ -d "$d/res" ]; then # aapt (v1) rejects <id name=".."/>, a format on an android: attr, and
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    # a forward reference (@id/x before @+id/x) in a layout
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -s "$jar" ]; then (cd "$T/classes" && jar xf "$jar"); fi
  done
  touch "$d/.done"
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
rm -rf "$T/aars"
RES=() PKGS=()
for d in "$T"/aar/*/; do
  if [ -d "${d}res" ]; then RES+=(-S "${d}res"); fi
  if [ -d "${d}assets" ]; then cp -r "${d}assets/." "$T/assets/"; fi
  PKGS+=("$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/assets/"; fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PACKAGE" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -A "$T/assets" -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=$APP_PACKAGE
PROPS
