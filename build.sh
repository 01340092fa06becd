set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target/dependency
npm ci
mvn -q dependency:copy-dependencies
for a in $T/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  cp $d/classes.jar $d.jar
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o target/capacitor.zip
aapt2 link -I $T/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  -o target/app.apk --java target/gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/*/AndroidManifest.xml | paste -sd:) $T/*.zip target/capacitor.zip
javac -d target/classes -cp "$T/*" $(find $C/java target/gen src -name '*.java')
java -cp "target/classes:src/test/resources:$T/*" org.junit.runner.JUnitCore org.prinevio.connect.MainActivityTest
