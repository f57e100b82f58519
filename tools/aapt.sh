#!/bin/bash
# Run by maven-antrun (generate-sources, cwd=basedir). $1=target dir, $2=jetifier classpath (optional)
set -euo pipefail
T="$1"; JCP="${2:-}"; AARS="$T/aars"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
rm -rf "$T/generated-sources/r" "$T/ids-res"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/ids-res/values"
# 1. jetify non-androidx aars (android.support.* -> androidx.*); names are groupId.artifactId-version.aar
if [ -n "$JCP" ]; then
  OLD=(); for a in "$AARS"/*.aar; do case "$(basename "$a")" in androidx.*|com.google.android.material.*) ;; *) OLD+=("$a");; esac; done
  [ ${#OLD[@]} -gt 0 ] && java -cp "$JCP" tools/Jetify.java "${OLD[@]}"
fi
# 2. unpack: classes -> target/classes; collect res/assets dirs + package names
S=(-S src/main/res); A=(); [ -d src/main/assets ] && A+=(-A src/main/assets); P=(cn.brimetec.chat.kit)
for a in "$AARS"/*.aar; do
  d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$pkg" ] && P+=("$pkg")
  if [ -d "$d/res" ]; then
    # aapt2-only syntax -> aapt1: <id name=".."/>, and format= on android: attrs inside declare-styleable
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    S+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && A+=(-A "$d/assets")
done
# 3. aapt1 rejects forward @id/ refs (aapt2 allows them): pre-declare every id used anywhere
{ echo '<resources>'
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "$AARS"/*/res 2>/dev/null || true; } | sed 's#.*id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/ids-res/values/ids.xml"
S+=(-S "$T/ids-res")
# 4. one aapt run: app res first (wins), libraries as overlays; R.java for app + every library package
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" ${A[@]+"${A[@]}"} \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${P[*]}")"
