#!/bin/bash
set -e
m=~/.m2/repository
mvn -q test-compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} /int /{n=$5; if(t=="style")gsub("_",".",n); sub(";","",$7); print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"; if(t=="id")print "<item type=\"id\" name=\""n"\"/>"} END{print "</resources>"}' src/main/java/com/melvefen/app/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $m/org/robolectric/android-all/14-*/*.jar -F target/res.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
