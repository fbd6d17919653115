set -e
mvn test-compile
M=~/.m2/repository
awk '/ class /{t=$5}/ int /{sub(";","");print "com.sellerex.books1965:"t"/"$4"="$6}' src/main/java/*/*/*/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/resources.ap_ --manifest src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/*/*.jar -A src/main/assets --stable-ids target/ids target/res.zip
(cd target/test-classes; unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
