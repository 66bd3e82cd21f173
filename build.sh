#!/bin/sh
set -e
mvn -q dependency:resolve
m=~/.m2/repository
rm -rf target/res; mkdir -p target/test-classes; cp -r src/main/res target
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int /{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/dravivik/teeltaaba/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
cd target/test-classes; jar xf $m/androidx/test/monitor/*/*.aar classes.jar; jar xf classes.jar; rm classes.jar; cd ../..
mvn -q test
