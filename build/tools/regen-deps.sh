#!/bin/sh
# Regenerates the flattened <dependency> lists between the GENERATED markers of
# build/android-libs/pom.xml (roots: build/tools/android-libs.roots) and
# build/android-test-libs/pom.xml (roots: build/tools/android-test-libs.roots, resolved together with android-libs).
# Needs python3 and Maven Central (fetches only POMs into ~/.m2/repository; Maven fetches the artifacts later).
set -e
cd "$(dirname "$0")/.."
roots() { grep -v '^#' "$1" | grep -v '^$'; }
splice() { # $1 pom, $2 generated xml file
  python3 - "$1" "$2" <<'PY'
import re, sys
pom, gen = sys.argv[1], open(sys.argv[2]).read().strip()
gen = "\n".join("    " + l for l in gen.splitlines())
s = open(pom).read()
s = re.sub(r"(<!-- BEGIN GENERATED[^\n]*\n).*?(\s*<!-- END GENERATED -->)", lambda m: m.group(1) + gen + m.group(2), s, flags=re.S)
open(pom, "w").write(s)
PY
}
tmp=$(mktemp)
# ucrop 2.2.0 names com.android.support 24.2.0 (pre-AndroidX duplicates of androidx classes): left out;
# Markwon 4.6.2 names com.atlassian.commonmark 0.13.0, an older build of the org.commonmark packages that
# org.commonmark:commonmark 0.24.0 (app/export/HtmlExporter) holds: left out
python3 tools/flatten-deps.py --exclude 'com.android.support:*' --exclude 'com.atlassian.commonmark:*' $(roots tools/android-libs.roots) > "$tmp"
splice android-libs/pom.xml "$tmp"
python3 tools/flatten-deps.py --exclude 'com.android.support:*' --exclude 'com.atlassian.commonmark:*' --omit-listed android-libs/pom.xml $(roots tools/android-test-libs.roots) > "$tmp"
splice android-test-libs/pom.xml "$tmp"
rm -f "$tmp"
