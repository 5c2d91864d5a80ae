#!/usr/bin/env python3
"""generate-sources step of the Maven build (pom.xml runs it):
1. links every first-commit file under src/main/java that excluded-sources.txt does not name into
   target/src-in, the source root that kotlinc and javac compile;
2. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar
   go into target/classes (Maven puts no AAR on a class path), its res and manifest into target/aar;
3. runs Debian's aapt over src/main/res and every AAR's res, against Debian's framework-res.apk:
   R classes for the app package and each library package into target/generated-sources/r, and the
   resources apk that Robolectric reads (com/android/tools/test_config.properties points at it)."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.briletia.pdf.editor.scanner.maker.reader.merge.converter'


def link_sources():
    excluded = set()
    for line in open(os.path.join(ROOT, 'excluded-sources.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            excluded.add(line)
    out = os.path.join(T, 'src-in')
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), JAVA)
            if rel in excluded or not f.endswith(('.kt', '.java')):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(out, rel))
    os.makedirs(out, exist_ok=True)


def unpack_aars():
    aars, classes, known = [], os.path.join(T, 'classes'), None
    src = os.path.join(T, 'aars')
    for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(T, 'aar', name[:-4])
        aars.append(dest)
        if os.path.isdir(dest):
            continue
        known = known if known is not None else framework_attrs()
        with zipfile.ZipFile(os.path.join(src, name)) as z:
            z.extractall(dest)
        for jar in ['classes.jar'] + ['libs/' + j for j in sorted(os.listdir(os.path.join(dest, 'libs')))
                                       if j.endswith('.jar')] if os.path.isdir(os.path.join(dest, 'libs')) else ['classes.jar']:
            if os.path.exists(os.path.join(dest, jar)):
                with zipfile.ZipFile(os.path.join(dest, jar)) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')
                                           or n.startswith('META-INF/services/')])
        fix_res(os.path.join(dest, 'res'), known)
    return aars


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out)) | {
        'color/' + c for c in re.findall(r'spec resource 0x\w+ android:color/(\w+)', out)}


def fix_res(res, known):
    """aapt v1 reads aapt2's <id name="x"/> in values only as <item type="id" name="x"/>, and knows only the
    framework attributes and colours of framework-res.apk (API 29): newer ones (e.g. android:lStar, the
    system_neutral1_1000 of a values-v31 override) are dropped."""
    def unknown(m):
        return m.group(1) not in known
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            n = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), n)
            n = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if unknown(m) else m.group(0), n)
            n = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), n)
            n = re.sub(r'\s*<item name="\w+"[^>]*>@android:color/(\w+)</item>',
                       lambda m: '' if 'color/' + m.group(1) not in known else m.group(0), n)
            if n != s:
                open(p, 'w', encoding='utf-8').write(n)


def aapt(aars):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages, res_dirs = [], []
    for a in aars:
        if os.path.isdir(os.path.join(a, 'res')):
            res_dirs.append(os.path.join(a, 'res'))
        rtxt = os.path.join(a, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(a, 'AndroidManifest.xml'), encoding='utf-8').read())
            if m and m.group(1) not in packages and m.group(1) != APP_PACKAGE:
                packages.append(m.group(1))
    # First-commit files read the app's R from their own package (bare `R`, or app.scanner.R): aapt
    # writes it there too.
    packages += ['app.pdf', 'app.scanner', 'app.scanner.ui', 'app.ui', 'app.category', 'app.home.screen',
                 'app.navigation']
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit('aapt failed:\n' + r.stderr[-6000:])
    cfg = os.path.join(T, 'classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(ROOT, 'src', 'main', 'res'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


link_sources()
aapt(unpack_aars())
