# Lists what the component (DaggerApp_HiltComponents_SingletonC, App_HiltComponents, App_MembersInjector,
# App_GeneratedInjector) names that does not exist, or exists but is still on the exclusion list.
import re, os, sys, subprocess, collections
root = sys.argv[1]
log = sys.argv[2] if len(sys.argv) > 2 else None
src = os.path.join(root, 'src/main/java'); stubs = os.path.join(root, 'stubs')
excl = set(subprocess.run(['python3', os.path.join(root, 'tools/dev/getexcl.py')], cwd=root, capture_output=True, text=True).stdout.split())
files = ['DaggerApp_HiltComponents_SingletonC.java', 'App_HiltComponents.java', 'App_MembersInjector.java', 'App_GeneratedInjector.java']
own = ('com.galritia', 'com.evrobex', 'com.wallet.evrobex', 'com.weltafen', 'cm.aptoide', 'com.vk', 'com.solnoza', 'com.fyber', 'com.aptoide')
def find(fqn):
    parts = fqn.split('.')
    for n in range(len(parts), 1, -1):
        p = '/'.join(parts[:n])
        for base in (src, stubs):
            for ext in ('.kt', '.java'):
                if os.path.exists(os.path.join(base, p + ext)):
                    rel = p + ext
                    return ('stub' if base == stubs else ('excluded' if rel in excl else 'in'), rel)
    # Kotlin files may hold several classes: look for a declaration in the package folder
    pkg = '.'.join(parts[:-1]); name = parts[-1]
    d = os.path.join(src, pkg.replace('.', '/'))
    if os.path.isdir(d):
        for f in os.listdir(d):
            if f.endswith('.kt'):
                if re.search(r'\b(class|interface|object|typealias)\s+' + re.escape(name) + r'\b', open(os.path.join(d, f)).read()):
                    rel = pkg.replace('.', '/') + '/' + f
                    return ('excluded' if rel in excl else 'in', rel)
    return ('missing', None)
refs = collections.defaultdict(set)
for f in files:
    for line in open(os.path.join(src, 'com/galritia/wallet', f)):
        m = re.match(r'import (?:static )?([\w.]+);', line)
        if m and m.group(1).startswith(own):
            refs[m.group(1)].add(f)
imported = set(refs)
# same-package names the errors report
if log:
    txt = open(log).read()
    for m in re.finditer(r'app-src/com/galritia/wallet/(\w+\.java):\[\d+,\d+\] error: cannot find symbol\n(?:\[ERROR\])?\s+symbol:\s+class (\w+)\n(?:\[ERROR\])?\s+location: (?:class|interface) (\w+)', txt):
        if not any(r.rsplit('.', 1)[1] == m.group(2) for r in refs):
            refs['com.galritia.wallet.' + m.group(2)].add(m.group(1))
by = collections.defaultdict(list); excluded = collections.defaultdict(list)
for fqn in sorted(refs):
    st, rel = find(fqn)
    pkg = fqn.rsplit('.', 1)[0]
    if st == 'missing': by[pkg].append(fqn.rsplit('.', 1)[1])
    elif st == 'excluded': excluded[pkg].append(fqn.rsplit('.', 1)[1])
print('# Classes the component names that exist nowhere yet (%d), by package' % sum(map(len, by.values())))
for p in sorted(by): print('%s: %s' % (p, ' '.join(by[p])))
print()
print('# Classes that exist but are still on the exclusion list (%d), by package' % sum(map(len, excluded.values())))
for p in sorted(excluded): print('%s: %s' % (p, ' '.join(excluded[p])))
