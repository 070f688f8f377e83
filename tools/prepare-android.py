#!/usr/bin/env python3
"""Lays out what the Android Gradle plugin would, for Maven (generate-sources phase).

1. target/src-main: src/main/java less tools/excluded-sources.txt, plus the SDK stand-ins in stubs/*-sdk/src;
   target/src-servers: the stand-in servers in stubs/*-server/src (test class path).
2. Each AAR of the build (target/aars, copied by maven-dependency-plugin): its classes.jar and libs/*.jar into
   target/classes, its res/ (rewritten for Debian's aapt 10), assets and manifest under target/android/aar.
3. aapt: R for the app package and every library/module package, compiled into target/classes; resources.ap_;
   Robolectric's test_config.properties.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), ".."))
TARGET = os.path.join(BASE, "target")
OUT = os.path.join(TARGET, "android")
CLASSES = os.path.join(TARGET, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.cytavo.zubizu"
ANDROID_JAR_GLOB = os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar")


def log(msg):
    print("[prepare-android] " + msg, flush=True)


def excluded():
    path = os.path.join(BASE, "tools", "excluded-sources.txt")
    out = set()
    if os.path.exists(path):
        for line in open(path):
            line = line.strip()
            if line and not line.startswith("#"):
                out.add(line)
    return out


def link_tree(dest, roots, skip=()):
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, BASE)
                if rel in skip:
                    continue
                tgt = os.path.join(dest, os.path.relpath(src, root))
                os.makedirs(os.path.dirname(tgt), exist_ok=True)
                if os.path.lexists(tgt):
                    raise SystemExit("two sources for " + tgt + ": " + rel)
                os.symlink(src, tgt)
                count += 1
    return count


def stub_roots(kind):
    """stubs/<name>-<kind>/src/main/java, or stubs/<name>-<kind>/src."""
    roots = []
    for d in sorted(glob.glob(os.path.join(BASE, "stubs", "*-" + kind))):
        java = os.path.join(d, "src", "main", "java")
        roots.append(java if os.path.isdir(java) else os.path.join(d, "src"))
    return roots


def sources():
    skip = excluded()
    roots = [os.path.join(BASE, "src/main/java")] + stub_roots("sdk")
    n = link_tree(os.path.join(TARGET, "src-main"), roots, skip)
    m = link_tree(os.path.join(TARGET, "src-servers"), stub_roots("server"))
    for res in glob.glob(os.path.join(BASE, "stubs", "*-server", "src", "main", "resources")):
        shutil.copytree(res, os.path.join(TARGET, "test-classes"), dirs_exist_ok=True)
    log(f"{n} main sources ({len(skip)} left out), {m} stand-in server sources")


def rewrite_values(text):
    """aapt 10 (API 29) cannot read some of what newer AARs ship."""
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    # <attr name="android:xxx" format="..."/> : drop the format
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    # fraction dimens
    text = re.sub(r'<dimen\s+name="([^"]+)">([-0-9.]+%p?)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = text.replace("android:lStar", "lStar")
    return text


def expand_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*/*.xml")):
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def copy_res(src, dest, macros):
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        folder = rel.split(os.sep)[0]
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in files:
            s = os.path.join(d, f)
            t = os.path.join(dest, rel, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', "", text, flags=re.S)
                    text = rewrite_values(text)
                else:
                    text = text.replace('android:lStar=', 'app:lStar=') if folder.startswith("color") else text
                    if folder.startswith("color") and "app:lStar" in text and "xmlns:app" not in text:
                        text = text.replace("<selector ", '<selector xmlns:app="http://schemas.android.com/apk/res-auto" ', 1)
                    if folder.startswith("layout"):
                        text = re.sub(r'="@id/', '="@+id/', text)
                for name, value in macros.items():
                    text = text.replace('"@macro/' + name + '"', '"' + value + '"').replace(">@macro/" + name + "<", ">" + value + "<")
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    stamp = os.path.join(OUT, "aars.stamp")
    key = hashlib.sha1("\n".join(os.path.basename(a) for a in aars).encode()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(os.path.join(CLASSES, "androidx")):
        log(f"{len(aars)} AARs already unpacked")
        return
    shutil.rmtree(os.path.join(OUT, "aar"), ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(OUT, "aar", name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as j:
                    for member in j.namelist():
                        if member.endswith("/") or re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA|EC))$", member):
                            continue
                        j.extract(member, CLASSES)
    raw = [os.path.join(OUT, "aar", os.path.basename(a)[:-4], "res") for a in aars]
    raw = [r for r in raw if os.path.isdir(r)]
    macros = expand_macros(raw)
    for r in raw:
        copy_res(r, os.path.join(os.path.dirname(r), "res-aapt"), macros)
    open(stamp, "w").write(key)
    log(f"unpacked {len(aars)} AARs")


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def imported_r_packages():
    pkgs = set()
    for root in [os.path.join(BASE, "src/main/java")] + stub_roots("sdk"):
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith((".java", ".kt")):
                    for m in re.finditer(r"^import\s+([\w.]+)\.R\b\s*;?\s*$", open(os.path.join(d, f), encoding="utf-8", errors="replace").read(), re.M):
                        pkgs.add(m.group(1))
    return pkgs


def fix_lstar(rjava):
    """Put android:lStar (0x01010647) back into R.styleable.ColorStateListItem, sorted, with its index field."""
    text = open(rjava, encoding="utf-8").read()
    m = re.search(r"(public static final int\[\] ColorStateListItem\s*=\s*\{)([^}]*)(\};)", text)
    if not m or "0x01010647" in m.group(2):
        return
    ids = [int(x.strip(), 16) for x in m.group(2).split(",") if x.strip()]
    fields = {}
    for fm in re.finditer(r"public static (?:final )?int ColorStateListItem_(\w+)\s*=\s*(\d+);", text):
        fields[fm.group(1)] = int(fm.group(2))
    by_index = {v: k for k, v in fields.items()}
    entries = [(ids[i], by_index.get(i)) for i in range(len(ids))] + [(0x01010647, "android_lStar")]
    entries.sort()
    arr = ", ".join("0x%08x" % e[0] for e in entries)
    text = text[:m.start()] + m.group(1) + arr + m.group(3) + text[m.end():]
    for i, (_, name) in enumerate(entries):
        if name is None:
            continue
        pat = re.compile(r"(public static (?:final )?int ColorStateListItem_" + name + r"\s*=\s*)\d+;")
        if pat.search(text):
            text = pat.sub(lambda mm: mm.group(1) + str(i) + ";", text)
        else:
            text = text.replace(m.group(1), "public static final int ColorStateListItem_" + name + " = " + str(i) + ";\n        " + m.group(1), 1)
    open(rjava, "w", encoding="utf-8").write(text)


def aapt():
    manifest = os.path.join(BASE, "src/main/AndroidManifest.xml")
    app_res = os.path.join(BASE, "src/main/res")
    res_out = os.path.join(OUT, "app-res")
    shutil.rmtree(res_out, ignore_errors=True)
    if os.path.isdir(app_res):
        subprocess.check_call([sys.executable, os.path.join(BASE, "tools", "strip_databinding.py"), app_res, res_out])
    else:
        os.makedirs(res_out)
    aar_dirs = sorted(d for d in glob.glob(os.path.join(OUT, "aar", "*")) if os.path.isdir(d))
    res_args, pkgs, assets = ["-S", res_out], set(), []
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, "res-aapt")):
            res_args += ["-S", os.path.join(d, "res-aapt")]
            p = manifest_package(os.path.join(d, "AndroidManifest.xml")) if os.path.exists(os.path.join(d, "AndroidManifest.xml")) else None
            if p:
                pkgs.add(p)
        if os.path.isdir(os.path.join(d, "assets")):
            assets.append(os.path.join(d, "assets"))
    pkgs |= imported_r_packages()
    pkgs.discard(APP_PACKAGE)
    merged_assets = os.path.join(OUT, "assets")
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    for a in [os.path.join(BASE, "src/main/assets")] + assets:
        if os.path.isdir(a):
            shutil.copytree(a, merged_assets, dirs_exist_ok=True)
    rdir = os.path.join(OUT, "r-java")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(OUT, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest] + res_args + [
        "-A", merged_assets, "-I", FRAMEWORK, "-J", rdir, "-F", apk,
        "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(sorted(pkgs))]
    subprocess.check_call(cmd)
    rfiles = glob.glob(os.path.join(rdir, "**", "R.java"), recursive=True)
    for r in rfiles:
        fix_lstar(r)
    # R is compiled here, once, so that kotlinc and javac read classes instead of ~100 large sources.
    jars = glob.glob(ANDROID_JAR_GLOB)
    rclasses = os.path.join(OUT, "r-classes")
    shutil.rmtree(rclasses, ignore_errors=True)
    os.makedirs(rclasses)
    subprocess.check_call(["javac", "-nowarn", "-encoding", "UTF-8", "-d", rclasses] + (["-cp", jars[0]] if jars else []) + rfiles)
    shutil.copytree(rclasses, CLASSES, dirs_exist_ok=True)
    os.makedirs(os.path.join(OUT, "r"), exist_ok=True)
    log(f"aapt: R for {len(pkgs) + 1} packages, {apk}")
    cfg_dir = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_merged_assets={merged_assets}\n"
                f"android_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n")


def resources_key():
    h = hashlib.sha1()
    for root in [os.path.join(BASE, "src/main/res"), os.path.join(BASE, "src/main/AndroidManifest.xml"), os.path.join(BASE, "tools")]:
        paths = [root] if os.path.isfile(root) else sorted(glob.glob(os.path.join(root, "**", "*"), recursive=True))
        for p in paths:
            if os.path.isfile(p):
                h.update(p.encode())
                h.update(open(p, "rb").read())
    h.update(str(sorted(imported_r_packages())).encode())
    return h.hexdigest()


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    sources()
    unpack_aars()
    stamp = os.path.join(OUT, "aapt.stamp")
    key = resources_key()
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(OUT, "resources.ap_")) \
            and os.path.isdir(os.path.join(CLASSES, "com", "cytavo", "zubizu")):
        log("resources unchanged")
    else:
        aapt()
        open(stamp, "w").write(key)
