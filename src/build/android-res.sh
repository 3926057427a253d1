#!/usr/bin/env bash
# generate-sources: unpacks the AARs onto the class path, links the app's and the libraries' res/ with Debian's aapt 1,
# writes R.java for every package that reads R, and lays the sources that are in the build into target/generated-sources/app.
set -euo pipefail
BASE=$1 OUT=$2 FW=$3 M2=$4     # ${project.basedir} ${project.build.directory} framework-res.apk ${settings.localRepository}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

aapt1_compat() {   # AAR res is written for aapt2; rewrite what aapt 1 (API 29) rejects
  find "$1" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  python3 - "$1" <<'PY'
import os, re, sys
root = sys.argv[1]
macros = {}
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.xml') and '/values' in d + '/':
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(os.path.join(d, f), encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
def expand(s):
    for _ in range(5):
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    return s
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(d, f); s = open(p, encoding='utf-8').read(); o = s
        if os.path.basename(d).startswith('values'):
            s = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S)
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
            s = re.sub(r'<dimen\s+name="([^"]+)">(\d+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', s)
            s = re.sub(r'\s*<item\s+name="android:lStar">[^<]*</item>', '', s)
        else:
            s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
            s = s.replace('="@id/', '="@+id/')
        s = expand(s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
PY
}
explode() {        # <dir of .aar> <classes dir>
  local root=$1 dest=$2 aar dir jar; mkdir -p "$dest"; [ -d "$root" ] || return 0
  for aar in "$root"/*.aar; do
    [ -e "$aar" ] || continue; dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then aapt1_compat "$dir/res"; fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi   # keep META-INF (*.kotlin_module)
    done
  done
}
# dotsindicator's POM imports a BOM that Central does not serve, so Maven can't take it as a dependency: fetch the AAR alone.
# Maven still reads that POM, so an empty POM stands in for the BOM in the local repository first.
bom="$M2/androidx/compose/compose-bom/2024.09.02/compose-bom-2024.09.02.pom"
if [ ! -f "$bom" ]; then
  mkdir -p "$OUT"; printf '%s\n' '<project><modelVersion>4.0.0</modelVersion><groupId>androidx.compose</groupId>' \
    '<artifactId>compose-bom</artifactId><version>2024.09.02</version><packaging>pom</packaging></project>' > "$OUT/compose-bom.pom"
  mvn -B -q install:install-file -Dfile="$OUT/compose-bom.pom" -DpomFile="$OUT/compose-bom.pom"
fi
for gav in com.tbuonomo:dotsindicator:5.1.0; do
  IFS=: read -r g a v <<<"$gav"; f="$M2/${g//.//}/$a/$v/$a-$v.aar"
  [ -f "$f" ] || mvn -B -q dependency:get -Dartifact="$gav:aar" -Dtransitive=false
  cp -p "$f" "$OUT/aar/main/$g.$a-$v.aar"
done
explode "$OUT/aar/main" "$OUT/classes"
explode "$OUT/aar/test" "$OUT/test-classes"

res_args=() pkgs=(com.garlerix.filemanager com.cloud.filecloudmanager com.bumptech.glide)
while IFS= read -r -d '' manifest; do
  dir=$(dirname "$manifest")
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    res_args+=(-S "$dir/res"); pkgs+=("$pkg")
  elif [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -ac "${pkg//.//}/R\\\$" >/dev/null; then
    pkgs+=("$pkg")
  fi
done < <(find "$OUT/aar/main" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -print0 | sort -z)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.garlerix.filemanager | paste -sd: -)
app_res=(); [ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
GEN=$OUT/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" -I "$FW" -J "$GEN" \
  ${extra:+--extra-packages "$extra"} -F "$OUT/resources.ap_"
# aapt 1 (API 29) can't declare android:lStar (0x0101065c, API 31), so the rewrite above drops it; androidx.core's compiled code
# reads R.styleable.ColorStateListItem_android_lStar, so it is put back into that styleable of every R.java.
python3 - "$GEN" <<'PY'
import os, re, sys
LSTAR = 0x0101065c
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f != 'R.java':
            continue
        p = os.path.join(d, f); s = open(p).read()
        m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem\s*=\s*\{)([^}]*)(\};)', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        new = sorted(old + [LSTAR])
        s = s[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        ' + s[m.end(2):]
        s = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);',
                   lambda mm: '%s%d;' % (mm.group(1), new.index(old[int(mm.group(2))])), s)
        s = s.replace('public static final int ColorStateListItem_android_alpha',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha' % new.index(LSTAR), 1)
        open(p, 'w').write(s)
PY
mkdir -p "$OUT/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$OUT/resources.ap_" > "$OUT/test-classes/com/android/tools/test_config.properties"

# The sources in the build: src/main/java less what src/build/excluded.txt leaves out (README: "Left out of the build").
python3 - "$BASE/src/main/java" "$OUT/generated-sources/app" "$BASE/src/build/excluded.txt" <<'PY'
import fnmatch, os, shutil, sys
src, dst, lst = sys.argv[1:4]
pats = [l.strip() for l in open(lst) if l.strip() and not l.lstrip().startswith('#')]
keep = set()
for d, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), src)
        if any(fnmatch.fnmatchcase(rel, p) for p in pats):
            continue
        keep.add(rel); s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
            os.makedirs(os.path.dirname(t), exist_ok=True); shutil.copy2(s, t)
for d, _, fs in os.walk(dst):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), dst)
        if rel not in keep:
            os.remove(os.path.join(d, f))
PY
