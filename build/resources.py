#!/usr/bin/env python3
"""The resource pipeline that Maven runs before compiling (DESIGN.md, build recipe).

Main mode (generate-sources):
  1. unpacks every AAR of target/aars/main; its classes.jar and libs/*.jar go to target/classes;
  2. inlines <macro> values in each library's res (Debian's aapt2 does not know them);
  3. links the stub framework apk (build/framework-stub.tsv) for the API 30+ names the res use;
  4. aapt2 compile, a first link with --emit-ids, a second with --stable-ids taken from the
     committed R.java, and a check that fails when the linked table and R.java disagree;
  5. the libraries' R classes from each AAR's R.txt with the linked values, compiled into target/classes;
  6. Robolectric's test_config.properties.
--test-aars mode (generate-test-sources): the classes of target/aars/test go to target/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "res-work")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.it.iTaxiDriver"
R_JAVA = os.path.join(ROOT, "src/main/java/com/it/iTaxiDriver/R.java")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit(f"resources.py: {' '.join(cmd[:3])} ... failed:\n{result.stdout}{result.stderr}")
    return result.stdout


def unzip(archive, dest, *members):
    os.makedirs(dest, exist_ok=True)
    subprocess.run(["unzip", "-qo", archive, *members, "-d", dest], check=False, capture_output=True)


def unpack_aars(kind, classes):
    aars = []
    folder = os.path.join(TARGET, "aars", kind)
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(TARGET, "aar", name[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            unzip(os.path.join(folder, name), dest)
            libs = os.path.join(dest, "libs")
            jars = [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")] if os.path.isdir(libs) else []
            for jar in [os.path.join(dest, "classes.jar")] + jars:
                if os.path.exists(jar):
                    unzip(jar, classes, "-x", "META-INF/*")
                    # kotlinc finds a library's top-level functions through its .kotlin_module
                    unzip(jar, classes, "META-INF/*.kotlin_module")
            inline_macros(os.path.join(dest, "res"))
            open(stamp, "w").close()
        aars.append(dest)
    return aars


def inline_macros(res):
    if not os.path.isdir(res):
        return
    macros, files = {}, []
    for folder, _, names in os.walk(res):
        for name in names:
            if name.endswith(".xml"):
                files.append(os.path.join(folder, name))
    for path in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    if not macros:
        return
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def framework_stub():
    """Links build/framework-stub.tsv (type, name, id: names that framework-res.apk of API 29 lacks)."""
    rows = [l.split() for l in open(os.path.join(ROOT, "build/framework-stub.tsv")) if l.strip() and not l.startswith("#")]
    res = os.path.join(WORK, "stub-res/values")
    os.makedirs(res, exist_ok=True)
    values = ['<resources>']
    for kind, name, value in rows:
        values.append(f'<public type="{kind}" name="{name}" id="{value}"/>')
        values.append(f'<attr name="{name}" format="float"/>' if kind == "attr" else f'<{kind} name="{name}">#FF000000</{kind}>'
                      if kind == "color" else f'<item type="{kind}" name="{name}"/>')
    open(os.path.join(res, "values.xml"), "w").write("\n".join(values + ["</resources>"]))
    manifest = os.path.join(WORK, "stub-manifest.xml")
    open(manifest, "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    run("aapt2", "compile", "--dir", os.path.dirname(res), "-o", os.path.join(WORK, "stub.zip"))
    out = os.path.join(WORK, "framework-stub.apk")
    run("aapt2", "link", "--manifest", manifest, "-o", out, os.path.join(WORK, "stub.zip"))
    return out


def compile_res(name, res):
    out = os.path.join(WORK, "compiled", name + ".zip")
    if name != "app" and os.path.exists(out):
        return out
    os.makedirs(os.path.dirname(out), exist_ok=True)
    run("aapt2", "compile", "--dir", res, "-o", out)
    return out


def read_r_java():
    ids, kind = {}, None
    for line in open(R_JAVA):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def stable_ids(emitted, r_ids):
    """R.java's ids stay; every other resource gets a free id of its type."""
    type_ids = {}
    for (kind, _), value in r_ids.items():
        type_ids[kind] = (value >> 16) & 0xFF
    first = {}
    for line in open(emitted):
        m = re.match(r"[^:]+:(\w+)/(\S+) = 0x([0-9a-f]+)", line)
        if m:
            first[(m.group(1), m.group(2))] = int(m.group(3), 16)
    for (kind, _), value in sorted(first.items(), key=lambda kv: kv[1]):
        if kind not in type_ids:
            wanted = (value >> 16) & 0xFF
            while wanted in type_ids.values():
                wanted += 1
            type_ids[kind] = wanted
    used = set(r_ids.values())
    next_entry, lines = {}, []
    for (kind, name), value in sorted(first.items(), key=lambda kv: kv[1]):
        key = (kind, name.replace(".", "_"))
        if key in r_ids:
            final = r_ids[key]
        else:
            entry = next_entry.get(kind, 0)
            while 0x7F000000 | (type_ids[kind] << 16) | entry in used:
                entry += 1
            final = 0x7F000000 | (type_ids[kind] << 16) | entry
            next_entry[kind] = entry + 1
        used.add(final)
        lines.append(f"{APP_PACKAGE}:{kind}/{name} = 0x{final:08x}\n")
    path = os.path.join(WORK, "stable-ids.txt")
    open(path, "w").write("".join(lines))
    return path


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def check_r_java(symbols, r_ids):
    wrong = [f"{k}/{n}: R.java {v:#x}, linked {symbols[(k, n)][1]}" for (k, n), v in r_ids.items()
             if (k, n) in symbols and int(symbols[(k, n)][1], 16) != v]
    if wrong:
        sys.exit("resources.py: the linked table and R.java disagree:\n  " + "\n  ".join(wrong[:50]))
    missing = sum(1 for key in r_ids if key not in symbols)
    print(f"resources.py: {len(r_ids) - missing} names of R.java linked with its ids, {missing} not in res/ yet")


def library_r_classes(aars, symbols, classes):
    sources = os.path.join(WORK, "r-src")
    shutil.rmtree(sources, ignore_errors=True)
    files = []
    for aar in aars:
        r_txt, manifest = os.path.join(aar, "R.txt"), os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        types = {}
        for line in open(r_txt):
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            java_type, kind, name, value = parts
            value = symbols.get((kind, name), (java_type, value.strip()))[1]
            types.setdefault(kind, []).append(f"    public static {java_type} {name} = {value};")
        path = os.path.join(sources, package.replace(".", "/"), "R.java")
        if path in files:
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = [f"package {package};", "public final class R {"]
        for kind, fields in types.items():
            body += [f"  public static final class {kind} {{"] + fields + ["  }"]
        open(path, "w").write("\n".join(body + ["}"]) + "\n")
        files.append(path)
    run("javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", classes, *files)


def main():
    classes = os.path.join(TARGET, "classes")
    if "--test-aars" in sys.argv:
        unpack_aars("test", os.path.join(TARGET, "test-classes"))
        return
    aars = unpack_aars("main", classes)
    os.makedirs(WORK, exist_ok=True)
    stub = framework_stub()
    inputs = [compile_res(os.path.basename(a), os.path.join(a, "res")) for a in aars if os.path.isdir(os.path.join(a, "res"))]
    inputs.append(compile_res("app", os.path.join(ROOT, "src/main/res")))
    overlays = [arg for path in inputs for arg in ("-R", path)]
    link = ["aapt2", "link", "-I", FRAMEWORK, "-I", stub, "--manifest", MANIFEST, "--auto-add-overlay",
            "--custom-package", APP_PACKAGE, "--no-version-vectors"]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        link += ["-A", assets]
    r_ids = read_r_java()
    emitted = os.path.join(WORK, "emitted-ids.txt")
    run(*link, "--emit-ids", emitted, "-o", os.path.join(WORK, "first.ap_"), *overlays)
    symbols_file = os.path.join(WORK, "R.txt")
    apk = os.path.join(TARGET, "app.ap_")
    run(*link, "--stable-ids", stable_ids(emitted, r_ids), "--output-text-symbols", symbols_file, "-o", apk, *overlays)
    symbols = read_symbols(symbols_file)
    check_r_java(symbols, r_ids)
    library_r_classes(aars, symbols, classes)
    config = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        f"android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\nandroid_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
