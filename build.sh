set -e
m2=~/.m2/repository
mvn -B -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/program.apk -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
