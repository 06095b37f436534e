#!/usr/bin/env python3
"""Prepares the Android parts of the build: unpacks the AARs that Maven copied to target/aar-files,
puts their classes in target/classes, and builds R.java (app and every library package) and
target/resources.ap_ with Debian's aapt v1.

The AARs' resources are written for aapt2; each one's res/ is copied to target/aar-res with the
few rewrites that aapt v1 needs (see ../shared/GUIDE.md, part 3).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AAR_FILES = os.path.join(TARGET, 'aar-files')
AARS = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'classes')
FIXED = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
APP_ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out))


def newer_android_attrs(attrs):
    """Styleable attrs android:X of the AARs that framework-res (API 29) lacks, with the ids of SDK 35."""
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}
    wanted = {}
    for values in glob.glob(os.path.join(AARS, '*', 'res', 'values', '*.xml')):
        text = open(values, encoding='utf-8').read()
        for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', text, re.S):
            for name in re.findall(r'<attr\s[^>]*name="android:(\w+)"', m.group(2)):
                if name not in attrs and name in ids:
                    wanted.setdefault(m.group(1).replace('.', '_'), {})[name] = ids[name]
    return wanted


def add_newer_attrs(r_java, wanted):
    """Puts the newer android attrs back into each styleable of an R.java, in id order, with their index fields."""
    text = open(r_java, encoding='utf-8').read()
    for styleable, extra in wanted.items():
        m = re.search(r'((?:\s*@see #%s_\w+)+)\s*\*/\s*public static final int\[\] %s = \{([^}]*)\};'
                      % (styleable, styleable), text)
        if not m:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x([0-9a-f]+)', m.group(2))]
        fields = re.findall(r'@see #(\w+)', m.group(1))
        index = {}
        for field in fields:
            f = re.search(r'public static final int %s = (\d+);' % field, text)
            index[field] = ids[int(f.group(1))]
        for name, value in extra.items():
            index['%s_android_%s' % (styleable, name)] = value
        order = sorted(set(index.values()))
        array = 'public static final int[] %s = {\n            %s\n        };' % (
            styleable, ', '.join('0x%08x' % v for v in order))
        added = ''.join('\n        public static final int %s = %d;' % (f, order.index(v))
                        for f, v in index.items() if f not in fields)
        text = text.replace(m.group(0), m.group(1) + '\n         */\n        ' + array + added, 1)
        for field in fields:
            text = re.sub(r'(public static final int %s = )\d+;' % field,
                          lambda x: x.group(1) + str(order.index(index[field])) + ';', text, 1)
    open(r_java, 'w', encoding='utf-8').write(text)


def too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


def fix_values(text, attrs, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def keep(name):
        return not name.startswith('android:') or name[8:] in attrs
    text = re.sub(r'<item\s+name="([^"]+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if keep(m.group(1)) else '', text, flags=re.S)
    text = re.sub(r'<item\s+name="([^"]+)"[^>]*/>',
                  lambda m: m.group(0) if keep(m.group(1)) else '', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr\s+name="([^"]+)"\s*/>', lambda m: m.group(0) if keep(m.group(1)) else '', text)

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr\s+name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', one, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text


def fix_xml(text, attrs):
    text = re.sub(r'\s(android:(\w+))="[^"]*"', lambda m: m.group(0) if m.group(2) in attrs else '', text)
    return text.replace('"@id/', '"@+id/')


def fix_aar(src, dst, attrs):
    macros = {}
    for folder in os.listdir(src):
        if not folder.startswith('values') or too_new(folder):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, name), encoding='utf-8').read()
            macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', text))
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = fix_values(text, attrs, macros) if folder.startswith('values') else fix_xml(text, attrs)
            open(os.path.join(dst, folder, name), 'w', encoding='utf-8').write(text)


def unpack():
    # Kotlin finds a library's top-level functions (bundleOf ...) through its META-INF/*.kotlin_module.
    for name in sorted(os.listdir(AAR_FILES)):
        dst = os.path.join(AARS, name[:-4])
        if os.path.isdir(dst):
            continue
        with zipfile.ZipFile(os.path.join(AAR_FILES, name)) as aar:
            aar.extractall(dst)
        libs = os.path.join(dst, 'libs')
        for jar in ['classes.jar'] + ['libs/' + j for j in (sorted(os.listdir(libs)) if os.path.isdir(libs) else [])]:
            if os.path.exists(os.path.join(dst, jar)):
                with zipfile.ZipFile(os.path.join(dst, jar)) as classes:
                    classes.extractall(CLASSES, [n for n in classes.namelist()
                                         if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])


def main():
    unpack()
    attrs = framework_attrs()
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, aar)
        manifest = os.path.join(base, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if pkg:
                packages.append(pkg.group(1))
        if os.path.isdir(os.path.join(base, 'res')) and os.listdir(os.path.join(base, 'res')):
            dst = os.path.join(FIXED, aar, 'res')
            if not os.path.isdir(dst):
                fix_aar(os.path.join(base, 'res'), dst, attrs)
            res_dirs.append(dst)
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '-J', GEN, '-M', MANIFEST, '-S', APP_RES]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted(set(packages))),
            '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd)
    if result.returncode == 0:
        wanted = newer_android_attrs(attrs)
        for r_java in glob.glob(os.path.join(GEN, '**', 'R.java'), recursive=True):
            add_newer_attrs(r_java, wanted)
    sys.exit(result.returncode)


if __name__ == '__main__':
    main()
