#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), for a machine with no Android SDK:
#  1. links src/main/java into $OUT/src-main, leaving out the files listed in build-excludes.txt;
#  2. unpacks the AARs that maven-dependency-plugin copied to $OUT/aar-files, and rewrites the few
#     constructs of their res/ that Debian's aapt 1 cannot read;
#  3. runs aapt: R.java for the app and every library package, and the resource apk Robolectric reads;
#  4. puts the AARs' classes into $OUT/classes (Maven puts no AAR on a class path);
#  5. writes Robolectric's test_config.properties.
# Usage: android-res.sh <project dir> <build dir> [excludes file]
set -euo pipefail
BASE=$1
OUT=$2
EXCLUDES=${3:-$BASE/build-excludes.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. sources that compile
rm -rf "$OUT/src-main"
mkdir -p "$OUT/src-main"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$OUT/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$EXCLUDES" | sed 's/\s*$//' > "$OUT/excludes.txt" || true
while IFS= read -r f; do
  skip=0
  while IFS= read -r pat; do
    # shellcheck disable=SC2254
    case "$f" in $pat) skip=1; break ;; esac
  done < "$OUT/excludes.txt"
  if [ $skip = 0 ]; then
    mkdir -p "$OUT/src-main/$(dirname "$f")"
    ln -s "$BASE/src/main/java/$f" "$OUT/src-main/$f"
  fi
done < "$OUT/all-sources.txt"

# 2. AARs
AARDIR="$OUT/aar"
STAMP="$AARDIR/.stamp"
if [ "$(ls "$OUT/aar-files")" != "$(cat "$STAMP" 2>/dev/null)" ]; then
  rm -rf "$AARDIR"
  mkdir -p "$AARDIR"
  for aar in "$OUT"/aar-files/*.aar; do
    d="$AARDIR/$(basename "$aar" .aar)"
    mkdir -p "$d"
    (cd "$d" && unzip -q -o "$aar")
    if [ -d "$d/res" ]; then
      # g: API 30+ qualifiers use framework attributes the API 29 framework-res lacks
      find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]+' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g; # a
        s/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g;        # b
        s/<attr name="android:lStar"\s*\/>//g;                          # c
        s/<dimen name=("[^"]*")>([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name=$1>$2<\/item>/g; # d
      '
      # e: forward references to ids
      find "$d/res" -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' | xargs -r perl -pi -e 's/"\@id\//"\@+id\//g'
      # f: inline <macro> values
      macros=$(find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }')
      if [ -n "$macros" ]; then
        printf '%s\n' "$macros" > "$d/macros.tsv"
        find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
          BEGIN { local $/ = "\n"; open(M, "<", "'"$d/macros.tsv"'"); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
          s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
          s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;'
      fi
    fi
  done
  ls "$OUT/aar-files" > "$STAMP"
fi

# 3. aapt, twice: the first pass lists the resource types, pin-types.py pins them (see there)
rm -rf "$OUT/res-main" "$OUT/r-pass1" "$OUT/generated-sources/r"
cp -r "$BASE/src/main/res" "$OUT/res-main"
RES_ARGS=()
PKGS=()
for d in "$AARDIR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    PKGS+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
mkdir -p "$OUT/r-pass1" "$OUT/generated-sources/r"
ASSETS=()
for a in "$BASE/src/main/assets" "$AARDIR"/*/assets; do [ -d "$a" ] && ASSETS+=(-A "$a"); done
mv "$OUT/res-main/values/public.xml" "$OUT/public.xml"
aapt package -f -m --auto-add-overlay -J "$OUT/r-pass1" -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$OUT/res-main" "${RES_ARGS[@]}" -I "$FRAMEWORK"
mv "$OUT/public.xml" "$OUT/res-main/values/public.xml"
python3 "$BASE/pin-types.py" "$OUT/r-pass1/com/welrolia/core/app/R.java" "$OUT/res-main/values/public.xml" \
  "$OUT/res-main/values/public_types.xml" "$OUT/res-main" "$AARDIR"/*/res
aapt package -f -m --auto-add-overlay -J "$OUT/generated-sources/r" -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$OUT/res-main" "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$EXTRA" -I "$FRAMEWORK" -F "$OUT/resources.ap_"
# c: core reads ColorStateListItem_android_lStar; give it the index of app:lStar
find "$OUT/generated-sources/r" -name R.java -print0 | xargs -0 -r perl -pi -e \
  's/^(\s*public static final int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n      public static final int ColorStateListItem_android_lStar=$2;/'

# 4. classes
mkdir -p "$OUT/classes"
for d in "$AARDIR"/*/; do
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$OUT/classes" && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true)
  done
done

# 5. Robolectric's resource config
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.welrolia.core.app
EOF
