#!/usr/bin/env bash
# Build step run by Maven (generate-sources):
#  1. unpacks the AARs Maven copied to target/aar: their classes into target/aar-classes (for kotlinc) and
#     target/classes (for javac and the tests), their res for aapt;
#  2. runs Debian's aapt: R for the app and each library, and the resource package Robolectric loads;
#  3. copies src/main/java and stubs/ into target/main-src and target/stubs-src, less the files named in
#     build/excludes.txt (the ones that do not compile yet), which is what kotlinc and javac compile.
set -euo pipefail
T=target
mkdir -p "$T/classes" "$T/aar-classes" "$T/aar-x" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

resargs=(); pkgs=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$T/aar-x/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$T/aar-classes" -x 'META-INF/*'
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resargs+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
rm -rf "$T/classes"; mkdir -p "$T/classes"   # no stale classes of files now excluded
cp -r "$T/aar-classes/." "$T/classes/"
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt v1 rejects an @id/x that a library layout uses before its @+id/x (pictureselector): declare them
mkdir -p "$T/aar-ids/values"
{ echo '<resources>'; for a in "${resargs[@]}"; do [ "$a" = -S ] || grep -rhoE '"@id/[A-Za-z0-9_]+"' "$a" || true; done \
  | cut -d/ -f2 | tr -d '"' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'; echo '</resources>'; } > "$T/aar-ids/values/ids.xml"
resargs+=(-S "$T/aar-ids")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=melvatia.translate.topfyg
PROPS

rm -rf "$T/main-src" "$T/stubs-src"; mkdir -p "$T/main-src" "$T/stubs-src"
cp -rp src/main/java/. "$T/main-src/"
[ -d stubs ] && cp -rp stubs/. "$T/stubs-src/"
{ grep -v -e "^#" -e "^[[:space:]]*$" build/excludes.txt || true; } | while read -r f; do
  case "$f" in
    src/main/java/*) rm -f "$T/main-src/${f#src/main/java/}" ;;
    stubs/*) rm -f "$T/stubs-src/${f#stubs/}" ;;
  esac
done
