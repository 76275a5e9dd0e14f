#!/bin/bash
# Run by Maven before compiling: puts the aars' classes where javac (and the tests) find them, makes
# R.java and the resource apk with Debian's aapt, and tells Robolectric where the app's files are.
set -e
mkdir -p target/lib target/gen target/test-classes/com/android/tools
cd target
for a in aar/*/*.aar; do
  d=lib/$(basename $a .aar)
  c=classes; [[ $a == aar/test/* ]] && c=test-classes
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $c
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S lib/appcompat-v7-*/res -S lib/support-compat-*/res --extra-packages android.support.v7.appcompat:android.support.compat \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.telvirel.tamil\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
