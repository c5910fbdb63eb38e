#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has copied every AAR to target/aars/<groupId>.<artifactId>-<version>.aar.
#   $1 = app package (the manifest's package), $2 = extra R packages, colon-separated (may be empty)
# Produces:
#   target/classes/                  classes.jar (+ libs/*.jar) of every AAR, unzipped, so javac,
#                                    kotlinc and surefire all see them (target/classes is on each path)
#   target/generated-sources/aapt/   R.java: full for the app package and the extra packages (aapt -J),
#                                    and for each AAR package the symbols its R.txt names, with the
#                                    final ids (AAR code reads <its package>.R at run time)
#   target/android/resources.ap_     binary resources (resources.arsc, compiled XML, AndroidManifest)
#   target/android/R.txt             the whole symbol table
#   target/test-classes/com/android/tools/test_config.properties   (read by Robolectric)
# Needs Debian's aapt and android-framework-res:  apt-get install -y aapt android-framework-res
set -euo pipefail
shopt -s nullglob
APP_PKG=$1
EXTRA_PKGS=${2:-}
B=target
AARS=$B/aars
GEN=$B/generated-sources/aapt
OUT=$B/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

command -v rsync >/dev/null || { echo "rsync missing: apt-get install -y rsync" >&2; exit 1; }
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# the sources the build compiles: src/main/java and stubs/android, less the files build-excluded.txt names
rm -rf "$B/app-src"; mkdir -p "$B/app-src"
rsync -a --exclude-from=<(sed -e '/^#/d' -e '/^[[:space:]]*$/d' -e 's#^#/#' build-excluded.txt) src/main/java/ "$B/app-src/"
[ -d stubs/android ] && rsync -a stubs/android/ "$B/app-src/"

rm -rf "$GEN"
mkdir -p "$GEN" "$OUT" "$B/classes" "$B/test-classes/com/android/tools"

res_args=()
aars=("$AARS"/*.aar)
rm -rf "$OUT/symbols"; mkdir -p "$OUT/symbols"
for aar in "${aars[@]}"; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  # classes of the AAR
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"
  done
  if [ -d "$d/res" ]; then
    # what aapt2 accepts and Debian's aapt (v1) does not, in AAR values files:
    #  <id name="x"/>                        -> <item type="id" name="x"/>
    #  <attr format="float" name="android:x"/> (format on a framework attr) -> <attr name="android:x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #  "@id/x" naming an id that a later view of the same layout declares -> "@+id/x"
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # an AAR whose R.txt is not empty reads <its package>.R at run time
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    cat "$d/R.txt" >> "$OUT/symbols/$pkg"
  fi
done

# no module-info or multi-release part in target/classes: javac would see a module
rm -rf "$B/classes/module-info.class" "$B/classes/META-INF/versions" "$B/classes/META-INF/MANIFEST.MF"

extra=$(printf '%s\n' ${EXTRA_PKGS//:/ } | grep -v "^$APP_PKG\$" | sort -u | paste -sd: -)

# -S: the first directory wins over the later ones (the others are overlays: --auto-add-overlay);
#     the AARs come in file-name order (groupId.artifactId)
# -J + --extra-packages: full R.java for the app package and the extra packages
# --output-text-symbols: the whole symbol table (R.txt) with the final ids, for the AAR R classes below
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# R of each AAR package: only the symbols its R.txt names, with the final ids (what AGP does);
# symbols an AAR's R.txt names that no resource defines any more are listed in missing-symbols.txt
rm -f "$OUT/missing-symbols.txt"
for rtxt in "$OUT"/symbols/*; do
  pkg=${rtxt##*/}
  dir="$GEN/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" -v missing="$OUT/missing-symbols.txt" '
    NR == FNR { full[$2 " " $3] = $0; next }
    !(($2 " " $3) in full) { if (!miss[$2 " " $3]++) print pkg ".R: " $2 " " $3 >> missing; next }
    !seen[$2 " " $3]++ {
      split(full[$2 " " $3], f, " ")
      if (f[1] == "int[]") { v = full[$2 " " $3]; sub(/^[^{]*/, "", v); decl = "int[] " f[3] " = " v }
      else decl = "int " f[3] " = " f[4]
      body[f[2]] = body[f[2]] "    public static final " decl ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$OUT/R.txt" "$rtxt" > "$dir/R.java"
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
# copy-dependencies never removes an AAR of an older version: drop the copies so that the next
# build sees exactly the AARs it resolves
rm -f "${aars[@]}"
echo "android-prepare: ${#aars[@]} AARs; full R for $APP_PKG${extra:+:$extra}; R from R.txt for $(ls "$OUT/symbols" | wc -l) AAR packages ($(cat "$OUT/missing-symbols.txt" 2>/dev/null | wc -l) symbols left out: $OUT/missing-symbols.txt)"
