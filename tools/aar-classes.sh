#!/usr/bin/env bash
# Maven puts no AAR on a class path, and maven-dependency-plugin cannot unpack one
# ("No such archiver: 'aar'"). This explodes classes.jar and libs/*.jar of every *.aar in
# AAR_DIR (as copied there by dependency:copy-dependencies) into CLASSES_DIR.
# In the single-module build CLASSES_DIR is target/classes itself (javac's and surefire's class path)
# or target/test-classes (for the test-scope AARs).
#
# usage: aar-classes.sh AAR_DIR CLASSES_DIR
set -euo pipefail
aars=$1 classes=$2

command -v unzip >/dev/null 2>&1 || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }

tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
mkdir -p "$classes"

count=0 jars=0
: > "$tmp/entries"
for aar in "$aars"/*.aar; do
  [ -f "$aar" ] || continue
  count=$((count + 1))
  d="$tmp/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qq -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -Z1 "$jar" | grep '\.class$' >> "$tmp/entries" || true
    unzip -qq -o "$jar" -d "$classes"
    jars=$((jars + 1))
  done
done
# the exploded jars' manifests and signature files are no use in a class folder
rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
dups=$(sort "$tmp/entries" | uniq -d | wc -l)
echo "aar-classes: $jars jar(s) from $count AAR(s) -> $classes ($(wc -l < "$tmp/entries") classes, $dups in more than one jar)"
if [ "$dups" -gt 0 ]; then sort "$tmp/entries" | uniq -d | head -20 | sed 's/^/aar-classes: duplicate: /'; fi
