#!/usr/bin/env bash
# Unzips the served AARs' classes onto the class path and compiles the app's and the AARs' resources
# with aapt into R sources and the resource package Robolectric reads.
# Usage: build/android.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar/x
mkdir -p "$work" "$target/classes" "$target/test-classes"

unpack() { # <aar> <classes dir>
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$work/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  local jars=()
  [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  for j in "${jars[@]}"; do
    # 1.3.1's ViewDataBinding and DataBindingUtil give way to the runtime in stubs/
    unzip -qo "$j" -x 'META-INF/*' 'android/databinding/ViewDataBinding*' 'android/databinding/DataBindingUtil*' \
      'android/databinding/DataBinderMapper*' -d "$out" 2>/dev/null || [ $? -eq 11 ]
    unzip -qo "$j" -d "$dir/classes"
  done
  touch "$dir/.done"
}

for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
if compgen -G "$target/aar/test/*.aar" >/dev/null; then
  for aar in "$target"/aar/test/*.aar; do unpack "$aar" "$target/test-classes"; done
fi

# resources: the app's first, then each main AAR's; an R for each library package whose classes use one
resdirs=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/main/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -d "$dir/classes" ] && grep -rqs --include='*.class' "${pkg//.//}/R\\$" "$dir/classes"; then
    packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" \
  -A "$base/src/main/assets" -I "$framework" --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
