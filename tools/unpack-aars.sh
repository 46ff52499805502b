#!/usr/bin/env bash
# Unpacks AAR files (copied by maven-dependency-plugin:copy-dependencies) for plain Maven:
#   <out>/<name>/        the whole AAR (res/, AndroidManifest.xml, R.txt, classes.jar), for aapt
#   <classes>/           classes.jar and libs/*.jar of every AAR, unzipped: the module's output
# The copied *.aar files are deleted afterwards, so a stale version never lingers there
# (copy-dependencies copies again on every build; it never deletes).
# An AAR made for the old support library (android.support.*) is first rewritten to androidx by
# tools/Jetify.java, on the class path that the file <jetifier classpath> lists.
# usage: unpack-aars.sh <dir with *.aar> <out> <classes> [<jetifier classpath>]
set -euo pipefail
src=$(cd "$1" && pwd); out=$2; classes=$3; jetifier_cp=${4:-}
tools=$(cd "$(dirname "$0")" && pwd)
rm -rf "$out" "$classes"; mkdir -p "$out" "$classes"
out=$(cd "$out" && pwd); classes=$(cd "$classes" && pwd)

extract() {  # extract <zip> <dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

shopt -s nullglob
for aar in "$src"/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  mkdir -p "$dir"
  if [ -f "$jetifier_cp" ] && unzip -p "$aar" classes.jar > "$dir.jar" 2>/dev/null && unzip -p "$dir.jar" | grep -a -E 'android/support/(v7|annotation)/' >/dev/null; then
    java -cp "$(cat "$jetifier_cp")" "$tools/Jetify.java" "$aar" "$dir.aar"
    aar=$dir.aar
  fi
  rm -f "$dir.jar"
  extract "$aar" "$dir"
  rm -f "$dir.aar"
  # aapt v1 knows no <id name="x"/> (aapt2 shorthand, e.g. lifecycle 2.3, savedstate 1.1): rewrite it
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && extract "$jar" "$classes"
  done
done
rm -f "$classes/META-INF/MANIFEST.MF"
rm -rf "$src"
