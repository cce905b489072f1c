#!/usr/bin/env bash
# Runs Debian's aapt (v1) the way the old Ant build did for library projects:
#  - the RES_DIRS first (':'-separated, in that order: the app's res wins, then e.g. stubs/res),
#    then each AAR's res/, all as auto-added overlays
#    (aapt: "the first match found (left to right) will take precedence");
#  - R.java in PACKAGE (the manifest package; --custom-package), plus --extra-packages for
#    every AAR whose R.txt is non-empty (their classes use <library package>.R, which AARs
#    do not ship);
#  - the compiled resources (resources.arsc, binary XML, manifest) into OUT_DIR/resources.ap_,
#    which Robolectric loads in its default binary resources mode;
#  - OUT_DIR/AndroidManifest.xml: the manifest with package="APPLICATION_ID", as AGP's merged
#    manifest has it (identical when APPLICATION_ID = PACKAGE). Class names in the manifest
#    must then be fully qualified: no manifest merger expands ".Foo" against PACKAGE here;
#    ${applicationId} placeholders are replaced with APPLICATION_ID.
#
# usage: aapt-package.sh MANIFEST RES_DIRS AAR_DIR FRAMEWORK_RES_APK GEN_DIR OUT_DIR PACKAGE APPLICATION_ID
set -euo pipefail
manifest=$1 res_dirs=$2 aar_dir=$3 framework=$4 gen=$5 out=$6 package=$7 application_id=$8

for tool in aapt unzip; do
  command -v $tool >/dev/null 2>&1 || {
    echo "$tool not found: apt-get update && apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

exploded="$out/aars"
rm -rf "$gen" "$exploded"
mkdir -p "$gen" "$exploded" "$out/assets"

res_args=()
IFS=: read -r -a dirs <<< "$res_dirs"
for r in "${dirs[@]}"; do
  [ -d "$r" ] && res_args+=(-S "$r")
done
pkgs=()
# a stable order: group.artifact names sorted; in support 28.0.0 a library sorts before the
# support-* libraries it depends on, and the few values defined twice are identical anyway
for aar in $(ls "$aar_dir"/*.aar | LC_ALL=C sort); do
  d="$exploded/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qq -o "$aar" -d "$d"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)

# the "merged" manifest: there is no merger here, so the app manifest must itself declare what the
# library manifests would add (permissions, components, meta-data); ${applicationId} is replaced as
# the merger would do. Robolectric reads it as text, aapt compiles it into resources.ap_
sed -e "0,/package=\"[^\"]*\"/s//package=\"$application_id\"/" \
    -e 's/\${applicationId}/'"$application_id"'/g' "$manifest" > "$out/AndroidManifest.xml"

echo "aapt: $(( ${#res_args[@]} / 2 )) res dir(s); package $application_id; R in $package and: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$gen" --custom-package "$package" --extra-packages "$extra" \
  -F "$out/resources.ap_"
