#!/bin/sh
# Build step called by pom.xml: unpacks each AAR (classes into target/classes), then Debian's aapt
# makes the R classes and the resource package (target/app.ap_) that Robolectric reads.
set -e
[ -d node_modules/@capacitor/android ] || npm ci --no-audit --no-fund
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
pkgs=com.getcapacitor.android
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d && unzip -q $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ]; then
    # aapt v1 does not know the <id> tag of newer AARs
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  # androidx.coordinatorlayout's R is the project's own src/main/java file
  [ "$p" = androidx.coordinatorlayout ] || pkgs=$pkgs:$p
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A $cap/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages $pkgs -F target/app.ap_
