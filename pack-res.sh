#!/bin/sh
# Packs the strings that R.java names into target/res.apk, each at the id that R.java gives it.
# $1: the android-all jar that aapt links against.
set -e
cd target
rm -rf res && cp -r ../src/main/res res
sed -nE 's/^ *(public static final int )?(\w+) = ([0-9]+);$/<public type="string" name="\2" id="\3"\/>/p' \
  ../src/main/java/com/lt/plugin/shareimages/R.java | { echo '<resources>'; cat; echo '</resources>'; } > res/values/public.xml
dirs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf ../../"$aar")
  [ -d "$dir/res" ] && dirs="$dirs -S $dir/res"
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I "$1" -S res -S ../stubs/res $dirs -F res.apk
