#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes) and compiles the app's and the
# libraries' resources with Debian's aapt into one package (target/resources.ap_) with R for the app
# and every library package; tells Robolectric where they are (test_config.properties).
# aapt knows the API 29 framework only: the library copies lose the few entries newer than that.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/lib-res $T/test-classes/com/android/tools
res=(-S src/main/res) packages=()
for file in $T/aar/*.aar; do
  name=$(basename "$file" .aar) aar=$T/aar/$name/
  [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -d $T/classes || true; }
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    [ $T/lib-res/$name -nt "$file" ] || { rm -rf $T/lib-res/$name && cp -r "$aar"res $T/lib-res/$name
    find $T/lib-res/$name -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find $T/lib-res/$name -name '*.xml' -exec sed -i -e 's/ android:lStar="[^"]*"//' \
      -e '/<attr name="android:lStar"/d' -e '/<macro /d' -e 's/<dimen name=\("[^"]*"\)>\([0-9.]*%\)<\/dimen>/<item name=\1 type="dimen">\2<\/item>/' -e 's/"@id\//"@+id\//g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/' {} + ; }
    res+=(-S $T/lib-res/$name)
  fi
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $FRAMEWORK \
  -F $T/resources.ap_ -J $T/generated-sources/r
# each library reads its ids from its own R: there, each kind extends the app's (one resource table)
app_r=$T/generated-sources/r/com/garrotor/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' $app_r
# androidx.core reads the framework lStar's styleable index, dropped above: it reads the library's lStar
sed -i 's/^\( *public static final int ColorStateListItem_\)lStar\( *= *[0-9]*;\)/&\n\1android_lStar\2/' $app_r
kinds=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' $app_r)
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.garrotor); do
  dir=$T/generated-sources/r/${pkg//.//} && mkdir -p $dir
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends com.garrotor.R.$k {}"; done
    echo "}"; } > $dir/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garrotor
PROPS
