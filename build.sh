#!/bin/bash
# Run by Maven in generate-sources: fetches the Android libraries (Maven can't resolve AAR closures),
# unpacks their classes onto the class path and makes R and the resource APK with Debian's aapt.
set -e
t=$PWD/target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/ids/values $t/aar
for d in androidx.activity:activity:1.2.4:aar androidx.annotation:annotation-experimental:1.1.0:aar \
  androidx.appcompat:appcompat:1.3.1:aar androidx.appcompat:appcompat-resources:1.3.1:aar \
  androidx.arch.core:core-common:2.1.0:jar androidx.arch.core:core-runtime:2.1.0:aar \
  androidx.cardview:cardview:1.0.0:aar androidx.collection:collection:1.1.0:jar \
  androidx.constraintlayout:constraintlayout:2.0.1:aar androidx.constraintlayout:constraintlayout-solver:2.0.1:jar \
  androidx.coordinatorlayout:coordinatorlayout:1.2.0:aar androidx.core:core:1.6.0:aar \
  androidx.core:core-ktx:1.2.0:aar androidx.cursoradapter:cursoradapter:1.0.0:aar \
  androidx.customview:customview:1.1.0:aar androidx.documentfile:documentfile:1.0.0:aar \
  androidx.drawerlayout:drawerlayout:1.1.1:aar androidx.dynamicanimation:dynamicanimation:1.0.0:aar \
  androidx.fragment:fragment:1.4.1:aar androidx.interpolator:interpolator:1.0.0:aar \
  androidx.legacy:legacy-support-core-utils:1.0.0:aar androidx.lifecycle:lifecycle-common:2.4.1:jar \
  androidx.lifecycle:lifecycle-livedata:2.0.0:aar androidx.lifecycle:lifecycle-livedata-core:2.3.1:aar \
  androidx.lifecycle:lifecycle-runtime:2.4.1:aar androidx.lifecycle:lifecycle-viewmodel:2.3.1:aar \
  androidx.lifecycle:lifecycle-viewmodel-savedstate:2.3.1:aar androidx.loader:loader:1.0.0:aar \
  androidx.localbroadcastmanager:localbroadcastmanager:1.0.0:aar androidx.print:print:1.0.0:aar \
  androidx.recyclerview:recyclerview:1.2.1:aar androidx.savedstate:savedstate:1.1.0:aar \
  androidx.swiperefreshlayout:swiperefreshlayout:1.1.0:aar androidx.tracing:tracing:1.0.0:aar \
  androidx.transition:transition:1.4.1:aar androidx.vectordrawable:vectordrawable:1.1.0:aar \
  androidx.vectordrawable:vectordrawable-animated:1.1.0:aar androidx.versionedparcelable:versionedparcelable:1.1.1:aar \
  androidx.viewpager:viewpager:1.0.0:aar androidx.viewpager2:viewpager2:1.0.0:aar \
  com.android.volley:volley:1.2.1:aar com.google.android.material:material:1.6.0:aar \
  nl.dionsegijn:konfetti-core:2.0.2:aar nl.dionsegijn:konfetti-xml:2.0.2:aar \
  org.jetbrains:annotations:13.0:jar org.jetbrains.kotlin:kotlin-stdlib:1.6.0:jar \
  org.jetbrains.kotlin:kotlin-stdlib-common:1.6.0:jar androidx.test:monitor:1.8.0:aar; do
  IFS=: read g a v p <<< "$d"
  items+="<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$p</type></artifactItem>"
done
echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>
<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><configuration>
<outputDirectory>libs</outputDirectory><artifactItems>$items</artifactItems></configuration></plugin></plugins></build></project>" > $t/deps.xml
mvn -q -B -Dstyle.color=never -f $t/deps.xml dependency:copy
cd $t
for f in libs/*; do
  n=$(basename $f); out=classes; [[ $n == monitor* ]] && out=test-classes
  if [[ $n == *.jar ]]; then unzip -qo $f -d $out -x 'META-INF/*'; continue; fi
  rm -rf aar/$n; unzip -qo $f -d aar/$n
  for j in aar/$n/classes.jar aar/$n/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out -x 'META-INF/*'; done
  [ -d aar/$n/res ] || continue
  res+=" -S aar/$n/res"
  pk+=:$(grep -o 'package="[^"]*"' aar/$n/AndroidManifest.xml | cut -d'"' -f2)
done
# What aapt v1 can't read in the libraries' res
find aar -path '*/res/*' -name '*.xml' | xargs sed -i -E -e 's/<id name=/<item type="id" name=/g' \
  -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
find aar -path '*-v31/*' -name '*.xml' | xargs -r sed -i -E 's#@android:color/system_[a-z0-9_]+#\#808080#g'
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' ../src/main/res aar/*/res | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > ids/values/ids.xml
aapt package -f -m --auto-add-overlay --extra-packages ${pk#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -S ids \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_
mkdir -p test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.dranetra.matka\n' \
  $t/app.ap_ $(dirname $t)/src/main/AndroidManifest.xml > test-classes/com/android/tools/test_config.properties
