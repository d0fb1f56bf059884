#!/bin/sh
set -e
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
P=com.getcapacitor.android
mkdir -p src/main/assets
for a in $D/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  [ -f $x/classes.jar ] && unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && aapt2 compile --dir $x/res -o $x.zip && R="$R -R $x.zip"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets --auto-add-overlay -R target/cap.zip $R --java target/gen --extra-packages $P -o target/app.ap_
cp -r $C/java/. src/main/java/. target/gen
mvn test
