#!/usr/bin/env bash
# Unpacks the AARs into target/classes, compiles the app's and the AARs' resources with aapt2,
# links them against Debian's framework-res.apk into target/resources.apk with R.java for each
# package, and writes the test_config.properties that tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/res-flat $T/generated-sources/r
mkdir -p $T/aar $T/res-flat $T/classes $T/generated-sources/r $T/generated-test-resources/com/android/tools
packages=()
flats=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  # the old support library (for the calendar) keeps androidx core's copies of the classes both hold
  over=-o; [[ $name == com.android.support.* ]] && over=-n
  [ -f "$dir/classes.jar" ] && unzip -q $over -DD "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o -DD "$jar" -d $T/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $T/res-flat/$name.zip
    flats+=(-R $T/res-flat/$name.zip)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids src/main/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$extra" -o $T/resources.apk "${flats[@]}" -R $T/res-flat/app.zip \
  $( [ -d src/main/assets ] && echo -A src/main/assets )
find $T/generated-sources/r -name R.java -exec sed -i '/^ *\/\*\*/,/\*\/$/d; /^ *\/\//d' {} +
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.renvavio.moh
PROPS
