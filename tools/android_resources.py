#!/usr/bin/env python3
"""Build step (Maven's generate-sources phase): the Android side of the build.

- unpacks each AAR that Maven copied to target/aars, and puts its classes.jar and libs/*.jar
  into target/aar-classes, which it copies into a fresh target/classes at every build, so that no
  class of a file put back on the exclude list stays behind (with --test-aars: the test-only AARs
  into target/test-classes);
- copies each AAR's res/ and rewrites what Debian's aapt (Android 10) can't read;
- makes a tiny package="android" apk with the framework attributes newer than that aapt's
  framework-res, at the ids that android-all gives them;
- compiles the res/ folders and links them with aapt2: R.java for the app and every library
  package, and target/app-resources.ap_, the resource package that Robolectric loads.

Usage: android_resources.py <project dir> <target dir> [--test-aars]
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'org.pririria.maishamedsapp'


def unpack(aar, into):
    if os.path.isdir(into) and os.path.getmtime(into) >= os.path.getmtime(aar):
        return
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)


def extract_jar(jar, classes_dir):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            out = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(name) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def explode_aars(aar_dir, exploded, classes_dir, skip=()):
    """Unpacks the AARs; returns [(name, dir)]; their jars land in classes_dir once per AAR."""
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        d = os.path.join(exploded, name)
        unpack(aar, d)
        stamp = os.path.join(classes_dir, '.aar-stamps', name)
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(d):
            for jar in [os.path.join(d, 'classes.jar')] + sorted(glob.glob(os.path.join(d, 'libs', '*.jar'))):
                if os.path.exists(jar):
                    extract_jar(jar, classes_dir)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        out.append((name, d))
    return out


VERSION_DIR = re.compile(r'-v(\d+)$')


def fix_values(text):
    # <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # percentages as dimens
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # android: attrs inside styleables carry no format
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)

    # a duplicate <attr> inside one styleable
    def dedupe(m):
        seen, parts = set(), []
        for line in re.split(r'(?=<attr\b)', m.group(0)):
            n = re.match(r'<attr\s+name="([^"]+)"\s*/>', line.strip())
            if n and n.group(1) in seen:
                line = line[line.index('/>') + 2:]
            elif n:
                seen.add(n.group(1))
            parts.append(line)
        return ''.join(parts)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text


def copy_fixed_res(src, dst, macros):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        top = rel.split(os.sep)[0]
        m = VERSION_DIR.search(top)
        if m and int(m.group(1)) > 29:
            continue
        for f in files:
            path = os.path.join(root, f)
            out = os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                if top.startswith('values'):
                    for mname, mval in re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', text):
                        macros[mname] = mval.strip()
                    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
                    text = fix_values(text)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                with open(out, 'w', encoding='utf-8') as o:
                    o.write(text)
            else:
                shutil.copyfile(path, out)


def inline_macros(res_dirs, macros):
    if not macros:
        return
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, '**', '*.xml'), recursive=True):
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if new != text:
                with open(path, 'w', encoding='utf-8') as o:
                    o.write(new)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))


def android_all_attr_ids(target):
    jars = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
    jars = [j for j in jars if '15-robolectric' in j] or jars
    if not jars:
        return {}
    cache = os.path.join(target, 'android-attr-ids.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['javap', '-constants', '-cp', jars[0], 'android.R$attr'],
                             capture_output=True, text=True).stdout
        with open(cache, 'w') as f:
            f.write(out)
    text = open(cache).read()
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (\d+);', text)}


def extra_framework_apk(target, res_dirs):
    """A package="android" apk holding the framework attrs that the res use and framework-res lacks."""
    have = framework_attrs()
    used = set()
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, '**', '*.xml'), recursive=True):
            text = open(path, encoding='utf-8').read()
            used |= set(re.findall(r'android:(\w+)\s*=', text))
            used |= set(re.findall(r'name="android:(\w+)"', text))
            used |= set(re.findall(r'\?android:attr/(\w+)', text))
    ids = android_all_attr_ids(target)
    missing = sorted(a for a in used - have if a in ids)
    base = os.path.join(target, 'android-extra')
    shutil.rmtree(base, ignore_errors=True)
    os.makedirs(os.path.join(base, 'res', 'values'))
    with open(os.path.join(base, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(base, 'res', 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n')
        for a in missing:
            f.write('  <attr name="%s" format="reference|color|dimension|float|integer|boolean|string|enum|flags"/>\n' % a)
            f.write('  <public type="attr" name="%s" id="0x%08x"/>\n' % (a, ids[a]))
        f.write('</resources>\n')
    apk = os.path.join(target, 'android-extra.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(base, 'AndroidManifest.xml'),
                    '-S', os.path.join(base, 'res'), '-F', apk], check=True)
    return apk


def manifest_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    g = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return g.group(1) if g else None


def digest(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isfile(p):
            st = os.stat(p)
            h.update(('%s %d %d\n' % (p, st.st_size, int(st.st_mtime))).encode())
        for root, dirs, files in os.walk(p):
            dirs.sort()
            for f in sorted(files):
                fp = os.path.join(root, f)
                st = os.stat(fp)
                h.update(('%s %d %d\n' % (fp, st.st_size, int(st.st_mtime))).encode())
    return h.hexdigest()


def main():
    project, target = sys.argv[1], sys.argv[2]
    classes = os.path.join(target, 'classes')
    if '--test-aars' in sys.argv:
        # a fresh test output too: R's ids are constants that the compilers copy into the tests
        for d in ('test-classes', 'kotlin-test-classes'):
            shutil.rmtree(os.path.join(target, d), ignore_errors=True)
        main_names = {os.path.basename(a)[:-4] for a in glob.glob(os.path.join(target, 'aars', '*.aar'))}
        explode_aars(os.path.join(target, 'test-aars'), os.path.join(target, 'aar-exploded'),
                     os.path.join(target, 'test-aar-classes'), skip=main_names)
        if os.path.isdir(os.path.join(target, 'test-aar-classes')):
            shutil.copytree(os.path.join(target, 'test-aar-classes'), os.path.join(target, 'test-classes'),
                            ignore=shutil.ignore_patterns('.aar-stamps'), dirs_exist_ok=True)
        return
    aar_classes = os.path.join(target, 'aar-classes')
    libs = explode_aars(os.path.join(target, 'aars'), os.path.join(target, 'aar-exploded'), aar_classes)
    for d in (classes, os.path.join(target, 'kotlin-classes')):
        shutil.rmtree(d, ignore_errors=True)
    shutil.copytree(aar_classes, classes, ignore=shutil.ignore_patterns('.aar-stamps'))

    app_res = os.path.join(project, 'src', 'main', 'res')
    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    r_dir = os.path.join(target, 'generated-sources', 'r')
    ap = os.path.join(target, 'app-resources.ap_')
    stamp = os.path.join(target, 'aapt.stamp')
    key = digest([app_res, manifest, os.path.join(target, 'aars'), __file__])
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(ap):
        return

    fixed_root = os.path.join(target, 'aar-res')
    shutil.rmtree(fixed_root, ignore_errors=True)
    macros, res_dirs, packages = {}, [], []
    for name, d in libs:
        src = os.path.join(d, 'res')
        pkg = manifest_package(d)
        if pkg and pkg != APP_PACKAGE and (os.path.isdir(src) or os.path.exists(os.path.join(d, 'R.txt'))):
            packages.append(pkg)
        if os.path.isdir(src) and os.listdir(src):
            dst = os.path.join(fixed_root, name)
            copy_fixed_res(src, dst, macros)
            res_dirs.append(dst)
    inline_macros(res_dirs, macros)
    extra_apk = extra_framework_apk(target, res_dirs + [app_res])

    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    # aapt2: it keeps every <public> pin at its id whatever the type (aapt v1 forces attr to 0x7f01).
    # The first library's resources are the base; the other libraries, then the app, overlay them.
    flats = os.path.join(target, 'res-flat')
    shutil.rmtree(flats, ignore_errors=True)
    os.makedirs(flats)
    zips = []
    for d in res_dirs + [app_res]:
        z = os.path.join(flats, os.path.basename(d.rstrip('/')) + '.zip')
        res = subprocess.run(['aapt2', 'compile', '--dir', d, '-o', z], capture_output=True, text=True)
        if res.returncode != 0:
            sys.stderr.write(res.stdout + res.stderr)
            sys.exit(res.returncode)
        zips.append(z)
    cmd = ['aapt2', 'link', '-o', ap, '--manifest', manifest, '-I', FRAMEWORK, '-I', extra_apk,
           '--java', r_dir, '--custom-package', APP_PACKAGE, '--auto-add-overlay', zips[0]]
    for z in zips[1:]:
        cmd += ['-R', z]
    # the libraries' assets (libphonenumber's metadata, threetenabp's time-zone data) go into the package
    for name, d in libs:
        a = os.path.join(d, 'assets')
        if os.path.isdir(a) and os.listdir(a):
            cmd += ['-A', a]
    pk = sorted(set(packages))
    if pk:
        cmd += ['--extra-packages', ':'.join(pk)]
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit(res.returncode)
    with open(stamp, 'w') as f:
        f.write(key)


if __name__ == '__main__':
    main()
