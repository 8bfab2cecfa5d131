#!/bin/sh
# Packs src/main/res under R.java's ids into target/app.ap_, then compiles R.java.
set -e
R=src/main/java/com/ralnerex/science17213/R.java
rm -rf target
mkdir -p target/classes
cp -r src/main/res target/res
# public.xml: one line per field of R, type from its class; a style's "_X" stands for ".X".
{ echo '<resources>'
  sed -nE '/ class /h; / int /{G; s/.* (\w+) = (\w+);\n.*class (\w+).*/<public type="\3" name="\1" id="\2"\/>/; s/_([A-Z])/.\1/g; p}' $R
  echo '</resources>'; } > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes $R
