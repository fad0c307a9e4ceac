#!/bin/bash
# Link app + AAR resources with Debian's aapt (Android 10) against API-29 framework-res.
# usage: aapt.sh <basedir> <dir-with-.aar-files> <extract-dir> <target-dir>
set -euo pipefail
BASE=$(realpath "$1"); AARFILES=$(realpath "$2"); AARS=$(realpath -m "$3"); OUT=$(realpath -m "$4")
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. extract all AARs and patch their res/ for aapt v1, once per AAR set
stamp=$( (ls "$AARFILES"; cat "$BASE/build/aapt.sh" "$BASE/build/fix_res.py" "$BASE/build/Jetify.java") | md5sum | cut -c1-32)
if [ "$(cat "$AARS/.stamp" 2>/dev/null)" != "$stamp" ]; then
  # AAR set changed: drop merged library classes too (antrun re-unzips them into target/classes)
  rm -rf "$AARS" "$OUT/compat-res" "$OUT/classes"; mkdir -p "$AARS"
  for f in "$AARFILES"/*.aar; do
    python3 -m zipfile -e "$f" "$AARS/$(basename "$f" .aar)"
  done
  # libraries built against the old support library are jetified, as Android's Gradle plugin does
  for j in "$AARS"/*/classes.jar; do
    [ "$(unzip -l "$j" | grep -c ' android/support/')" = 0 ] || continue
    [ "$(unzip -p "$j" | grep -ac 'android/support/')" != 0 ] || continue
    java -cp "$JETIFIER_CP" "$BASE/build/Jetify.java" "$j" "$j.new" && mv "$j.new" "$j"
  done
  aapt dump resources "$FRAMEWORK" | grep -E "spec resource .*flags=0x40000000" \
    | grep -oE "android:[a-zA-Z]+/[A-Za-z0-9_.]+" | sort -u > "$AARS/framework-public.txt"
  resdirs=(); for d in "$AARS"/*/res; do [ -d "$d" ] && resdirs+=("$d"); done
  if [ "${NO_FIX_RES:-}" != 1 ]; then
    python3 "$BASE/build/fix_res.py" "$AARS/framework-public.txt" "$OUT/compat-res" "${resdirs[@]}"
  fi
  echo "$stamp" > "$AARS/.stamp"
fi

# 2. one aapt run: resources.ap_ + R.java (non-final ids) for the app and every library package
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
args=(); pkgs=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
[ -d "$OUT/compat-res" ] && args+=(-S "$OUT/compat-res")
# every module package of the app gets its own R (one res/ for all modules)
for m in module_login module_main module_team module_user module_machine module_andon module_web; do pkgs+=("com.zalvador.$m"); done
extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
