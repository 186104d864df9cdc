set -e
mvn -q test-compile
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);print "ru.fenvomex.thelosos:"t"/"n" = "substr($6,1,10)}' src/main/java/*/*/*/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $(find ~/.m2 -name android-all-14-*.jar) --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -qop $(find ~/.m2 -name monitor-*.aar) classes.jar >target/m.jar
unzip -qod target/test-classes target/m.jar
mvn test "$@"
