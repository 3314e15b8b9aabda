#!/bin/sh
# Android resource/AAR step for a plain Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources (cwd = project dir), after
# dependency:copy-dependencies has put every AAR (transitive, all scopes) in target/aar/.
#   1) classes.jar (+ libs/*.jar) of every AAR -> target/classes (compile + test class path)
#   2) aapt v1: app res + res of all AARs -> R.java for the app package, every AAR package
#      and the extra packages given as $1 (colon separated); target/resources.ap_ (+ assets)
#   3) target/test-classes/com/android/tools/test_config.properties for Robolectric
set -eu
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  echo "missing tools: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=""; PKGS="${1:-}"
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not understand aapt2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*/*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    RES="$RES -S $d/res"
  fi
  PKGS="$PKGS:$(pkg_of "$d/AndroidManifest.xml")"
done
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -I "$FW" -M "$MANIFEST" -S src/main/res $RES \
  -A src/main/assets -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(echo "$PKGS" | tr -s ':' | sed 's/^://;s/:$//')"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(pkg_of "$MANIFEST")
PROPS
