#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom at generate-sources:
# unpacks each AAR that the pom copied, puts its classes on the class paths (target/classes) and compiles the app's
# resources and assets with the AARs' resources through Debian's aapt, writing R for every package that reads R
# and the resource APK that Robolectric loads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/classes $out/generated-sources/r
res=(-S src/main/res)
packages=com.syritec.trade.dealing:com.jalvorix.wireless.basemodule:com.jalvorix.wireless.views:com.jalvorix.wireless.logic
for file in $out/aar/*.aar; do
  aar=${file%.aar}/
  [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out/classes
  done
  rm -rf $out/classes/META-INF
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    res+=(-S "$aar"res)
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J $out/generated-sources/r --extra-packages "$packages" -F $out/resources.ap_
