#!/usr/bin/env bash
# Compiles the app's resources together with those of its AARs, with Debian's aapt2:
#   - R.java for the app package and for every AAR package      -> target/generated-sources/aapt
#   - target/app.ap_ (AndroidManifest + resources.arsc + res/ + assets/) -> read by Robolectric
#   - com/android/tools/test_config.properties on the test class path (Robolectric's binary resources)
# Ids written in the given R classes under src/main/java keep their values (aapt2 --stable-ids);
# androidx.cardview is left out of --extra-packages, so its code reads the given androidx.cardview.R.
# usage: aapt2-package.sh <module dir> <project root> <dir of unpacked AARs>...
set -euo pipefail
mod=$(cd "$1" && pwd); root=$(cd "$2" && pwd); shift 2
out=$mod/target
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
given=(androidx.cardview)

rm -rf "$out/generated-sources/aapt" "$out/aapt2"
mkdir -p "$out/generated-sources/aapt" "$out/aapt2" "$out/test-classes/com/android/tools"

# stable ids: every int of a given R class, as "<app>:<type>/<name> = 0x7f..."
stable=$out/aapt2/stable-ids.txt
for r in $(grep -rl --include=R.java -E '^public final class R \{' "$root/src/main/java"); do
  awk -v pkg="$app_pkg" '
    /public static final class [a-z]+ \{/ { t=$5 }
    /public static final int [A-Za-z0-9_]+ = [0-9]+;/ && t != "styleable" {
      v=$NF; sub(";", "", v); printf "%s:%s/%s = 0x%08x\n", pkg, t, $5, v }' "$r"
done | sort -u > "$stable"

overlays=() pkgs=()
for aars in "$@"; do
  for lib in "$aars"/*/; do
    [ -d "$lib/res" ] || continue
    name=$(basename "$lib")
    aapt2 compile --dir "$lib/res" -o "$out/aapt2/$name.zip"
    overlays+=(-R "$out/aapt2/$name.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n1)")
  done
done
aapt2 compile --dir "$root/src/main/res" -o "$out/aapt2/app.zip"
overlays+=(-R "$out/aapt2/app.zip")        # last overlay wins: the app overrides its libraries
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F -e "$app_pkg" "${given[@]/#/-e}" | sort -u | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

# Debian's aapt2 predates <queries> (API 30): its manifest checks only warn
aapt2 link --auto-add-overlay --warn-manifest-validation -I "$framework" --manifest "$manifest" --stable-ids "$stable" \
  "${overlays[@]}" "${assets[@]}" ${extra:+--extra-packages "$extra"} \
  --java "$out/generated-sources/aapt" -o "$out/app.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/app.ap_
android_custom_package=$app_pkg
PROPS
