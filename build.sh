#!/bin/sh
# Links R's resources into target/app.apk and fails unless aapt2's ids equal R.java's.
set -e
mkdir -p target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --no-auto-version -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target target/res.zip
r=src/main/java/site/melnoza/swordburst/R.java
javac -d target/classes $r
ids() { grep -o '\w* *= *0x\w*' "$1" | tr -d ' ' | sort; }
[ "$(ids target/site/melnoza/swordburst/R.java)" = "$(ids $r)" ] || { echo "R.java ids differ from aapt2's"; exit 1; }
