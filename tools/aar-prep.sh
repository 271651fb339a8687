#!/bin/bash
# Prepares the .aar files copied by maven-dependency-plugin:copy-dependencies (target/aar-files/{main,test}):
#  - main AARs (unzipped to target/aar/main/*):  classes.jar (+libs/*.jar) -> target/classes, res/ -> aapt -S
#  - test AARs (target/aar/test/*): classes.jar -> target/test-classes
# then links all resources (the app's res dir last: aapt1 numbers its values first) with aapt1 into target/resources.ap_ and R.java into target/generated-sources/r
set -euo pipefail
B="$1"; INCLUDE="$2"; T="$B/target"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
S_ARGS=(); PKGS=(); NJ=0
for kind in main test; do
  for f in "$T/aar-files/$kind"/*.aar; do
    [ -f "$f" ] || continue; d="$T/aar/$kind/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$f" -d "$d"
      # aapt1 does not know the aapt2 shorthand <id name="x"/>; API 29 framework-res lacks android:lStar (API 31):
      # declare a local attr android_lStar so R.styleable.ColorStateListItem_android_lStar still exists
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  done
done
for d in "$T"/aar/main/*/; do
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; NJ=$((NJ+1)); }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; NJ=$((NJ+1)); }; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for d in "$T"/aar/test/*/; do
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*'; NJ=$((NJ+1)); }
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
echo "aar-prep: $NJ jars unpacked, ${#PKGS[@]} library res dirs: $EXTRA"
set -x
aapt package -f --auto-add-overlay -m -J "$T/generated-sources/r" \
  -M "$B/src/main/AndroidManifest.xml" "${S_ARGS[@]}" -S "$B/src/main/res" "${ASSETS[@]}" \
  -I "$INCLUDE" --extra-packages "$EXTRA" -F "$T/resources.ap_"
