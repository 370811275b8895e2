#!/bin/bash
# Links the app's resources with those of every unpacked AAR through Debian's aapt (v1):
# generates R for the app and each library package, the resource apk Robolectric reads,
# and puts each AAR's classes on the class path (test-only AARs on the test class path).
# Usage: android-res.sh <maven build directory>
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
res=$target/aar-res
gen=$target/generated-sources/r
mkdir -p "$aars" "$res" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

packages=()
resargs=()
for file in "$target"/aar-files/*.aar; do
	name=$(basename "$file" .aar)
	dir=$aars/$name
	[ -d "$dir" ] || unzip -qo "$file" -d "$dir"
	classes=$target/classes
	[ "$name" = monitor ] && classes=$target/test-classes
	[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
	if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
		if [ ! -d "$res/$name" ]; then
			# Fixed in a private copy, then moved into place, so that parallel runs never see a
			# half-written folder.
			tmp=$(mktemp -d "$res/.$name.XXXXXX")
			cp -r "$dir/res" "$tmp/res"
			# aapt v1 refuses three things that newer AARs hold: <id name=".."/> in values files,
			# a format on an android: attr inside declare-styleable, and @id/x before its @+id/x.
			find "$tmp/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
				's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g' {} +
			find "$tmp/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
			mv -T "$tmp/res" "$res/$name" 2>/dev/null || true
			rm -rf "$tmp"
		fi
		resargs+=(-S "$res/$name")
	fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | grep -vx com.ixralio.shopping | paste -sd:)

aapt package -f -m --auto-add-overlay \
	-M "$base/src/main/AndroidManifest.xml" \
	-S "$base/src/main/res" "${resargs[@]}" \
	-A "$base/src/main/assets" \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J "$gen" -F "$target/resources.ap_" \
	--extra-packages "$extra:com.razorpay"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.ixralio.shopping
PROPS
