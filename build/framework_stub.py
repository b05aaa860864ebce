#!/usr/bin/env python3
"""Regenerates build/framework-stub.tsv: every android: name that the unpacked AARs' res
(target/aar/*/res) and the app's res use, that Debian's framework-res.apk (API 29) lacks and
android-all (API 35) has, with android-all's id. Run after `mvn generate-sources` when new res come in."""
import glob, os, re, subprocess

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = glob.glob(os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))[0]

used = set()
for path in glob.glob(os.path.join(ROOT, "target/aar/*/res/**/*.xml"), recursive=True) + \
        glob.glob(os.path.join(ROOT, "src/main/res/**/*.xml"), recursive=True):
    text = open(path, encoding="utf-8").read()
    used |= {("attr", n) for n in re.findall(r"\bandroid:(\w+)\s*=", text)}
    used |= {("attr", n) for n in re.findall(r'name="android:(\w+)"', text)}
    used |= set(re.findall(r"[@?]android:(\w+)/(\w+)", text))

dump = subprocess.run(["aapt2", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
have = set(re.findall(r"resource 0x\w+ (\w+)/(\w+)", dump))

rows = []
for kind in sorted({k for k, _ in used}):
    out = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL, f"android.R${kind}"], capture_output=True, text=True).stdout
    ids = dict(re.findall(r"public static final int (\w+) = (-?\d+);", out))
    for k, name in sorted(used):
        if k == kind and (k, name) not in have and name in ids:
            rows.append(f"{kind}\t{name}\t0x{int(ids[name]) & 0xFFFFFFFF:08x}\n")

with open(os.path.join(ROOT, "build/framework-stub.tsv"), "w") as f:
    f.write("# type\tname\tid: names the res use that framework-res.apk (API 29) lacks; made by build/framework_stub.py\n")
    f.writelines(rows)
print(f"framework_stub.py: {len(rows)} names")
