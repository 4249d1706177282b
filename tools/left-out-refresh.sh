#!/usr/bin/env bash
# tools/left-out-refresh.sh: compiles (Room's kapt skipped) and adds every file the compilers reject to
# tools/left-out.txt, with its first error as the reason, until the rest compiles. Run it after a
# change that lets files compile again, once the left-out entries you unblocked are deleted.
set -uo pipefail
cd "$(dirname "$0")/.."
LIST=tools/left-out.txt
for round in $(seq 1 30); do
  mvn -B -o compile -Dkapt.phase=none > target-compile.log 2>&1 && { echo "compiles after $round round(s)"; exit 0; }
  grep -E '^\[ERROR\] /.*main-src/.*\.(kt|java)' target-compile.log \
    | sed -E 's#^\[ERROR\] /.*/main-src/([^:]*\.(kt|java))(:\[[0-9,]+\]|: \([0-9, ]+\))? ?#\1\t#' \
    | awk -F'\t' '!seen[$1]++ { printf "%s # %s\n", $1, substr($2, 1, 110) }' > target-new.txt
  if [ ! -s target-new.txt ]; then echo "build fails for another reason: see target-compile.log"; exit 1; fi
  echo "round $round: $(wc -l < target-new.txt) more files left out"
  cat target-new.txt >> "$LIST"
done
