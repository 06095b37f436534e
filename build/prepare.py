#!/usr/bin/env python3
"""Prepares the Android parts of the build: unpacks the AARs that Maven copied to target/aar-files,
puts their classes in target/classes, and builds R.java (app and every library package) and
target/resources.ap_ with Debian's aapt v1.

The AARs' resources are written for aapt2; each one's res/ is copied to target/aar-res with the
few rewrites that aapt v1 needs (see ../shared/GUIDE.md, part 3).
"""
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


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out))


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
                    classes.extractall(CLASSES, [n for n in classes.namelist() if not n.startswith('META-INF/')])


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
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted(set(packages))),
            '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd)
    sys.exit(result.returncode)


if __name__ == '__main__':
    main()
