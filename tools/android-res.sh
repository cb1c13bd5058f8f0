#!/bin/bash
# Android resource step of a Gradle-less Maven build; exec-maven-plugin calls it twice in generate-sources:
#   android-res.sh prepare BASEDIR BUILD_DIR ANDROID_ALL_JAR APP_PACKAGE
#     1. explode every resolved AAR (lists written by dependency:build-classpath) under target/aar/, and
#        unzip its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs);
#     2. copy the AARs' res/ to target/aar-res/, fixed for aapt v1 (tools/prep_res.py);
#     3. build target/fwext.apk: a tiny package "android" holding the public framework attrs/colors of
#        android-all's android.R that API 29's framework-res.apk lacks (android:lStar, system_* colors...);
#     4. write target/manifest-merger.args for the manifest merger (run next by exec:java).
#   android-res.sh aapt BASEDIR BUILD_DIR ANDROID_ALL_JAR APP_PACKAGE
#     5. aapt package: app R.java + R.txt, target/resources.ap_ (resources.arsc, compiled XML, merged
#        AndroidManifest.xml, merged assets); R classes of the libraries (tools/gen_r.py);
#     6. target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
MODE=$1; B=$2; T=$3; ANDROID_ALL=$4; APP_PACKAGE=$5
FW=/usr/share/android-framework-res/framework-res.apk
MAX_API=35          # compile/target SDK; AAR resource dirs qualified -vN above this are dropped
MIN_API=24
TARGET_API=34      # the manifest's target (an action-bar app stays at 34 or below)
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

aar_dir() {   # exploded dir of an .aar in the local repo: <last group segment>+<artifactId-version>
  echo "$T/aar/$(basename "$(dirname "$(dirname "$(dirname "$1")")")")+$(basename "$1" .aar)"
}
MAIN=$(tr ':' '\n' < "$T/aar-main.txt" | grep -v '^$' || true)   # Maven's resolution order
ALL=$(tr ':' '\n' < "$T/aar-all.txt" | grep -v '^$' || true)
DIRS=(); for a in $ALL; do DIRS+=("$(aar_dir "$a")"); done

if [ "$MODE" = prepare ]; then
  mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
  for a in $ALL; do
    d=$(aar_dir "$a")
    if [ ! -f "$d/.done" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"; touch "$d/.done"; fi
  done
  STAMP="$T/aar-classes.stamp"
  if [ ! -f "$STAMP" ] || ! cmp -s "$STAMP" "$T/aar-all.txt"; then
    for a in $ALL; do
      d=$(aar_dir "$a"); dest="$T/test-classes"
      grep -qxF "$a" <<< "$MAIN" && dest="$T/classes"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
      done
    done
    cp "$T/aar-all.txt" "$STAMP"
  fi

  python3 "$B/tools/prep_res.py" "$T/aar-res" "$MAX_API" "${DIRS[@]}"

  if [ ! -f "$T/fwext.apk" ]; then
    X="$T/fwext"; rm -rf "$X"; mkdir -p "$X/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
    aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' | awk '{print $4}' | sort -u > "$X/have.txt"
    for c in attr color; do
      javap -constants -cp "$ANDROID_ALL" "android.R\$$c" | grep -oE 'int [A-Za-z0-9_]+ = [0-9-]+' | awk -v t=$c '{printf "%s %s 0x%08x\n", t, $2, $4}'
    done > "$X/sdk.txt"
    python3 - "$X" <<'EOF'
import sys
x = sys.argv[1]
have = set(open(f'{x}/have.txt').read().split())
fmt = {'lStar': 'float'}   # formats of newer attrs that library XML sets; the rest get a permissive union
pub, val = [], []
for line in open(f'{x}/sdk.txt'):
    t, n, i = line.split()
    if f'android:{t}/{n}' in have: continue
    pub.append(f'  <public type="{t}" name="{n}" id="{i}"/>')
    val.append(f'  <attr name="{n}" format="{fmt.get(n, "reference|string|integer|boolean|color|float|dimension|fraction")}"/>'
               if t == 'attr' else f'  <color name="{n}">#ff000000</color>')
open(f'{x}/res/values/public.xml', 'w').write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
open(f'{x}/res/values/values.xml', 'w').write('<resources>\n' + '\n'.join(val) + '\n</resources>\n')
EOF
    aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$T/fwext.apk.tmp"
    mv "$T/fwext.apk.tmp" "$T/fwext.apk"
  fi

  LIBS=$(for a in $MAIN; do echo "$(aar_dir "$a")/AndroidManifest.xml"; done | paste -sd: -)
  printf '%s\n' --main "$B/src/main/AndroidManifest.xml" --libs "$LIBS" \
    --property PACKAGE="$APP_PACKAGE" --property MIN_SDK_VERSION=$MIN_API --property TARGET_SDK_VERSION=$TARGET_API \
    --remove-tools-declarations --log WARNING --out "$T/AndroidManifest.xml" > "$T/manifest-merger.args"
  exit 0
fi

# --- aapt mode ---
[ -f "$T/AndroidManifest.xml" ] || { echo "merged manifest missing" >&2; exit 1; }
rm -rf "$T/merged-assets"; mkdir -p "$T/merged-assets" "$T/test-classes/com/android/tools"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/merged-assets/"
RES=(-S "$B/src/main/res"); LIBR=()
for d in "${DIRS[@]}"; do
  n=$(basename "$d")
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$T/merged-assets/"      # app first; first copy wins
  [ -d "$T/aar-res/$n/res" ] && RES+=(-S "$T/aar-res/$n/res")          # aapt v1: first -S wins
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && [ -s "$d/R.txt" ] && LIBR+=("$p=$d/R.txt")
done
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  --min-sdk-version $MIN_API --target-sdk-version $TARGET_API \
  -M "$T/AndroidManifest.xml" "${RES[@]}" -A "$T/merged-assets" \
  -I "$FW" -I "$T/fwext.apk" \
  -J "$T/generated-sources/aapt" --output-text-symbols "$T" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 && rc=0 || rc=$?
# noise from the two "android" packages (aapt v1 finds fwext's names, not its entries), and translations
grep -vE 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount|is larger than entry count|Package not found for resource #0101|has no default translation' "$T/aapt.log" >&2 || true
[ $rc -eq 0 ] || { echo "aapt failed ($rc)" >&2; exit 1; }
python3 "$B/tools/gen_r.py" "$T/R.txt" "$T/generated-sources/aapt" "${LIBR[@]}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
