#!/usr/bin/env bash
# Resource step of the Maven build (called from pom.xml in generate-sources):
# Debian's aapt2 compiles the res/ of each AAR and of the app, links them against Android's framework-res.apk,
# writes R.java for the app and for every AAR package (their classes read their own R), the resource package
# that Robolectric loads, and Robolectric's test_config.properties.
# The com.android.support AARs' res/ is left out: the AndroidX AARs hold the same resources under the same names.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
O=${AAPT_OUT:-$T}   # where R, R.txt and the resource package go
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/res-flat $O/generated-sources/r
rargs=()
for d in $(find $T/aars -type d -name x | sort); do
  case $d in */com/android/support/*) continue;; esac
  if [ -d $d/res ]; then
    z=$T/res-flat/$(echo ${d#$T/aars/} | tr / _).zip
    [ -f $z ] || aapt2 compile --dir $d/res -o $z
    rargs+=(-R $z)
  fi
done
rm -f $O/app-res.zip
if [ -d src/main/res ]; then aapt2 compile --dir src/main/res -o $O/app-res.zip; rargs+=(-R $O/app-res.zip); fi
rm -rf $O/generated-sources/r/*
# The app's assets beside pdf.js, which the dependency plugin unpacked into $T/assets; the package carries them.
mkdir -p $T/assets && cp -r src/main/assets/. $T/assets/
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml "${rargs[@]}" --auto-add-overlay -A $T/assets \
  --java $O/generated-sources/r --output-text-symbols $O/R.txt -o $O/resources.ap_
# Each AAR's R: the symbols of its own R.txt, with the ids of the linked package.
for d in $(find $T/aars -type d -name x | sort); do
  [ -f $d/R.txt ] && [ -f $d/AndroidManifest.xml ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ "$p" = com.quavilin ] && continue
  out=$O/generated-sources/r/$(echo $p | tr . /)/R.java
  [ -f $out ] && continue
  mkdir -p $(dirname $out)
  awk -v pkg=$p '
       { sub(/\r$/, "") }
       # the linked table: each symbol, each styleable array and index
       NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1
                   if ($1 == "int[]") { gsub(/[{},]/, "", v); farr[$3] = v }
                   else if ($2 == "styleable") fidx[$3] = $4
                   next }
       # the AAR: its classes hold its own styleable indices inlined, so its arrays keep its order
       $1 == "int[]" { cur = $3; n = split($0, parts, ","); size[cur] = (index($0, "0x") ? n : 0); arrs[++na] = cur; next }
       $2 == "styleable" { body["styleable"] = body["styleable"] "    public static int " $3 " = " $4 ";\n"
                           split(farr[cur], ids, " ")
                           if ($3 in fidx) elem[cur, $4] = ids[fidx[$3] + 1]; next }
       { k = $2 " " $3; if (!(k in val) || seen[k]++) next
         body[$2] = body[$2] "    public static " typ[k] " " $3 " = " val[k] ";\n" }
       END { for (i = 1; i <= na; i++) { x = arrs[i]; line = ""
               for (j = 0; j < size[x]; j++) line = line (j ? ", " : "") ((x, j) in elem ? elem[x, j] : "0")
               body["styleable"] = body["styleable"] "    public static int[] " x " = { " line " };\n" }
             print "package " pkg ";\n\npublic final class R {"
             for (t in body) print "  public static final class " t " {\n" body[t] "  }"
             print "}" }' $O/R.txt $d/R.txt > $out
done
[ "$O" = "$T" ] || exit 0
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.quavilin
P
