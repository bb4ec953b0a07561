"""Does for Maven what the Android build would: unpacks the AARs that pom.xml copies into target/,
puts their classes on the class path, links all resources with aapt into target/resources.ap_,
writes and compiles the R classes from aapt's R.txt, and tells Robolectric where the app is."""
import glob, os, re, subprocess, zipfile

T = os.path.abspath('target')
APP_PACKAGES = ['com.ifjhsl.guskjd']


def fix(path):
    # aapt 1 rejects some aapt2-only forms of the libraries' XML; rewrite them in the unpacked copy
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id name=', '<item type="id" name=', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)


res, assets, symbols = ['-S', 'src/main/res'], [], {}
for kind, classes in (('aar', 'classes'), ('test-aar', 'test-classes')):
    for aar in sorted(glob.glob(f'{T}/{kind}/*.aar')):
        lib = aar[:-4]
        zipfile.ZipFile(aar).extractall(lib)
        zipfile.ZipFile(f'{lib}/classes.jar').extractall(f'{T}/{classes}')
        package = re.search(r'package="([^"]+)"', open(f'{lib}/AndroidManifest.xml').read()).group(1)
        symbols[package] = f'{lib}/R.txt'
        if os.path.isdir(f'{lib}/res'):
            res += ['-S', f'{lib}/res']
            for path in glob.glob(f'{lib}/res/**/*.xml', recursive=True):
                fix(path)
        if os.path.isdir(f'{lib}/assets'):
            assets += ['-A', f'{lib}/assets']

os.makedirs(f'{T}/r', exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-I', '/usr/share/android-framework-res/framework-res.apk', *res, *assets,
                '-F', f'{T}/resources.ap_', '-J', f'{T}/r', '--output-text-symbols', f'{T}/r'], check=True)


def read(path):
    # R.txt lines: "int id title 0x7f0a0001" or "int[] styleable QMUITopBar { 0x7f040001, 0x7f040002 }"
    entries = {}
    for line in open(path):
        kind, type, name, value = line.split(' ', 3)
        entries[type, name] = (kind, value.strip())
    return entries


ids = read(f'{T}/r/R.txt')
sources = []
for package in APP_PACKAGES + list(symbols):
    wanted = ids if package in APP_PACKAGES else read(symbols[package])
    types = {}
    for type, name in wanted:
        if (type, name) not in ids:  # a symbol of a library that is not served, such as databinding
            continue
        kind, value = ids[type, name]
        types.setdefault(type, []).append(f'    public static final {kind} {name} = {value};')
    path = f'{T}/r/{package.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as out:
        out.write(f'package {package};\npublic final class R {{\n')
        for type, fields in types.items():
            out.write(f'  public static final class {type} {{\n' + '\n'.join(fields) + '\n  }\n')
        out.write('}\n')
    sources.append(path)
subprocess.run(['javac', '-nowarn', '-d', f'{T}/classes', *sources], check=True)

os.makedirs(f'{T}/classes/com/android/tools', exist_ok=True)
with open(f'{T}/classes/com/android/tools/test_config.properties', 'w') as out:
    out.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
              f'android_resource_apk={T}/resources.ap_\n')
