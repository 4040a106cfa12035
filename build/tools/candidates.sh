#!/bin/sh
# Writes the candidate list of the one compile of the current app to stdout: every .kt/.java file of src/main/java
# but the older-version trees (ir/telvovo, org/mozilla), the pieces of split classes (*.N.kt, *.N.java) and the
# files of left-out.txt (uncalled code that stays out, with the reason for each). Use it as a build list:
#   build/tools/candidates.sh > /tmp/candidates.txt && mvn -q -B compile -Dbuild.list=/tmp/candidates.txt
set -e
cd "$(dirname "$0")/../.."
export LC_ALL=C
tmp=$(mktemp)
grep -v '^#' left-out.txt | cut -f1 | sort -u > "$tmp"
(cd src/main/java && find . -name '*.kt' -o -name '*.java') | sed 's|^\./||' \
  | grep -v '^ir/telvovo/' | grep -v '^org/mozilla/' | grep -Ev '\.[0-9]+\.(kt|java)$' | sort -u | comm -23 - "$tmp"
rm -f "$tmp"
