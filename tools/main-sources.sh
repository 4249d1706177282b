#!/usr/bin/env bash
# main-sources.sh <src/main/java> <left-out.txt> <dest>
# Copies the app's sources to <dest> (the folder the compilers read), leaving out the files that
# left-out.txt names: one path under src/main/java a line, then '#' and why it can't compile yet.
set -euo pipefail
SRC=${1:?usage: main-sources.sh <src dir> <left-out list> <dest dir>}
LIST=${2:?}; DEST=${3:?}
rm -rf "$DEST" && mkdir -p "$DEST"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" | sed 's#^#./#' > "$DEST.excluded"
tar -C "$SRC" --anchored -X "$DEST.excluded" -cf - . | tar -C "$DEST" -xf -
echo "main-sources.sh: $(find "$DEST" -type f | wc -l) files to compile, $(wc -l < "$DEST.excluded") left out"
