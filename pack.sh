#!/bin/sh
# Packs the manifest and resources with aapt, each resource pinned to its id in R.java.
set -e
repo=$1
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/class [a-z]+ \{/ { type = $5 }
/static int/ { split($4, f, /[=;]/); name = f[1]; if (type == "style") gsub("_", ".", name)
  print "  <public type=\"" type "\" name=\"" name "\" id=\"" f[2] "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/alderio/itcentre/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  -F target/app.ap_
cd target && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && mv classes.jar monitor.jar
