#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copy-dependencies has put every resolved AAR file into target/aar/{main,test}-files/.
#  0. res/, manifest, R.txt of each main AAR -> target/aar/main/<artifact>-<version>/
#  1. classes.jar of test-only AARs -> target/aar-test-classes (Surefire additionalClasspathElements);
#     the main AARs' classes come from the android-libs module
#  2. aapt (v1) compiles src/main/res + every AAR's res/ against the API-29 framework-res.apk:
#     R.java for the app package and every library package -> target/generated-sources/aapt
#     resources apk (resources.arsc + binary XML)           -> target/android/resources.ap_
set -euo pipefail

TARGET=${1:?usage: android-res.sh <project.build.directory> <src/main dir>}
MAIN=${2:?usage: android-res.sh <project.build.directory> <src/main dir>}
MANIFEST=$MAIN/AndroidManifest.xml
APP_RES=$MAIN/res
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android

command -v "$AAPT" >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$GEN" "$OUT"

# --- 0. unzip res/, AndroidManifest.xml, R.txt of every (compile/runtime) AAR ---------------------
rm -rf "$TARGET/aar/main"; mkdir -p "$TARGET/aar/main"
for f in "$TARGET"/aar/main-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$TARGET/aar/main/$n" 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
done

# --- 0b. AAR resources are written for aapt2: rewrite the constructs aapt v1 rejects -------------
#  <id name="x"/>                           -> <item type="id" name="x"/>      ("Found tag id where item is expected")
#  <attr format="float" name="android:alpha"/> inside declare-styleable  -> drop format
#                                           ("Attribute "android:alpha" has already been defined")
for f in "$TARGET"/aar/main/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    "$f"
done

# --- 1. test-scope AARs (androidx.test:monitor ... from Robolectric): classes for Surefire ---------
rm -rf "$TARGET/aar-test-classes"
bash "$(dirname "$0")/aar-classes.sh" "$TARGET/aar/test-files" "$TARGET/aar-test-classes"

# --- 2. resources -------------------------------------------------------------
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PACKAGE=$(manifest_package "$MANIFEST")

# aapt v1 predates the "navigation" resource type ("invalid resource directory name: res navigation").
# Work on a copy of the app's res where navigation*/ graphs become xml*/ resources and @navigation/x
# references become @xml/x; NavInflater only needs an XML resource id. R.navigation is added afterwards.
STAGED_RES=$OUT/app-res
rm -rf "$STAGED_RES" && cp -r "$APP_RES" "$STAGED_RES"
NAV_NAMES=()
for nd in "$STAGED_RES"/navigation*/; do
  [ -d "$nd" ] || continue
  nd=${nd%/}; xd=$STAGED_RES/xml${nd##*/navigation}
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do [ -f "$f" ] && NAV_NAMES+=("$(basename "$f" .xml)") && mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  find "$STAGED_RES" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
fi

RES_ARGS=(-S "$STAGED_RES")           # first -S wins: app resources override libraries
for d in "$TARGET"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
# aapt v1 needs "@+id/x" before any "@id/x" (aapt2 does not): declare every @+id of every res dir up front
IDS_RES=$OUT/ids-res
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

rm -rf "$GEN" && mkdir -p "$GEN"
( set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" )

# R.navigation.<graph> = the id aapt gave the graph as R.xml.<graph>
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  APP_R=$GEN/${APP_PACKAGE//.//}/R.java
  NAV_FIELDS=$(printf '%s\n' "${NAV_NAMES[@]}" | sort -u | awk 'FNR == NR { want[$1] = 1; next }
    $1 == "int" && $2 == "xml" && ($3 in want) { printf "        public static final int %s=%s;\\n", $3, $4 }' - "$OUT/R.txt")
  awk -v fields="$NAV_FIELDS" '{ lines[NR] = $0 } END {
      for (i = NR; i > 0; i--) if (lines[i] ~ /^}/) { last = i; break }
      for (i = 1; i <= NR; i++) {
        if (i == last) { printf "    public static final class navigation {\n%s    }\n", fields }
        print lines[i] } }' "$APP_R" > "$APP_R.tmp" && mv "$APP_R.tmp" "$APP_R"
  printf '%s\n' "${NAV_NAMES[@]}" | sort -u | awk 'FNR == NR { want[$1] = 1; next }
    $1 == "int" && $2 == "xml" && ($3 in want) { print "int navigation " $3 " " $4 }' - "$OUT/R.txt" >> "$OUT/R.txt"
fi

# Library R classes: aapt --extra-packages would write the whole app R (~10k fields) once per library
# (55 x 2 MB here). Instead, like the Android Gradle plugin, give each library an R with only the
# symbols in its own R.txt, valued from the app's R.txt (the ids aapt just assigned).
gen_lib_r() { # gen_lib_r <package> <lib R.txt>...
  local pkg=$1; shift
  local dir="$GEN/${pkg//.//}"
  mkdir -p "$dir"
  sort -u "$@" | awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3
                if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[key] = v } else val[key] = $4
                next }
    { key = $2 " " $3
      if ($1 == "int[]") { if (key in arr) out[$2] = out[$2] "    public static final int[] " $3 " = " arr[key] ";\n"; else miss++ }
      else if (key in val) out[$2] = out[$2] "    public static final int " $3 " = " val[key] ";\n"; else miss++ }
    END { print "/* generated by tools/android-res.sh from R.txt */"
          print "package " pkg ";"
          print "public final class R {"
          print "  private R() {}"
          for (t in out) { print "  public static final class " t " {"; print "    private " t "() {}"; printf "%s", out[t]; print "  }" }
          print "}"
          if (miss) print pkg ": " miss " symbols of its R.txt are not in the app R.txt" > "/dev/stderr" }
  ' "$OUT/R.txt" - > "$dir/R.java"
}
declare -A LIB_RTXT=()
for d in "$TARGET"/aar/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ] || continue
  p=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && LIB_RTXT[$p]+="$d/R.txt "
done
for p in "${!LIB_RTXT[@]}"; do
  # shellcheck disable=SC2086
  gen_lib_r "$p" ${LIB_RTXT[$p]}
done
echo "android-res.sh: app R + ${#LIB_RTXT[@]} library R classes in $GEN; resources in $OUT/resources.ap_"
