# Writes the binding methods the component calls but never defines, from the classes' _Factory files.
import re, os, sys, glob, collections
root = sys.argv[1]; apply = len(sys.argv) > 2 and sys.argv[2] == 'apply'
src = os.path.join(root, 'src/main/java')
comp_path = os.path.join(src, 'com/galritia/wallet/DaggerApp_HiltComponents_SingletonC.java')
comp = open(comp_path).read()
missing = collections.defaultdict(list)
for line in open('/tmp/start-methods.txt'):
    if not line.startswith(' '): cur = line.split()[0]
    else: missing[cur].append(line.split()[0].split('(')[0])
# class ranges
starts = [(m.start(), m.group(1)) for m in re.finditer(r'\n  private static final class (\w+)', comp)]
bodies = {}
for i, (s, n) in enumerate(starts):
    e = starts[i + 1][0] if i + 1 < len(starts) else len(comp)
    bodies[n] = comp[s:e]
parents = {'ActivityCImpl': ['activityRetainedCImpl', 'singletonCImpl'], 'FragmentCImpl': ['activityCImpl', 'singletonCImpl'],
           'ViewModelCImpl': ['singletonCImpl'], 'SingletonCImpl': []}
owner_cls = {'singletonCImpl': 'SingletonCImpl', 'activityCImpl': 'ActivityCImpl', 'activityRetainedCImpl': 'ActivityRetainedCImpl'}
factories = {}
for f in glob.glob(src + '/**/*_Factory.java', recursive=True):
    n = os.path.basename(f)[:-len('_Factory.java')]
    factories.setdefault(n, []).append(f)
def providers(cls):
    out = {}
    b = bodies.get(cls, '')
    for m in re.finditer(r'\n    (?:private )?([\w.<>, ]+?) (\w+)\(\) \{', b): out.setdefault(m.group(1).split('.')[-1], m.group(2) + '()')
    for m in re.finditer(r'\n    (?:private )?(?:final )?Provider<([\w.<>, ]+?)> (\w+);', b): out.setdefault(m.group(1).split('.')[-1], m.group(2) + '.get()')
    return out
prov = {c: providers(c) for c in list(parents) + ['ActivityRetainedCImpl']}
special = {'RxSchedulers': 'new RxSchedulersImpl()',
           'Context': 'ApplicationContextModule_ProvideContextFactory.provideContext(%s.applicationContextModule)'}
classes = {}
for f in glob.glob(src + '/**/*.kt', recursive=True) + glob.glob(src + '/**/*.java', recursive=True):
    classes.setdefault(os.path.basename(f).rsplit('.', 1)[0], []).append(f)
def split_top(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '(<[{': depth += 1
        if ch in ')>]}': depth -= 1
        if ch == ',' and depth == 0: out.append(cur); cur = ''
        else: cur += ch
    if cur.strip(): out.append(cur)
    return out
def parse_constructor(name):
    # no _Factory: the class's own @Inject constructor (Kotlin primary or Java)
    known = re.search(r'^import ([\w.]+)\.' + name + ';', comp, re.M)
    cands = sorted(classes.get(name, []), key=lambda f: (not (known and known.group(1).replace('.', '/') + '/' in f), '/cm/aptoide/skills/' in f))
    for f in cands:
        s = open(f).read()
        pkg = re.search(r'package ([\w.]+)', s).group(1)
        imports = dict((i.split('.')[-1], i) for i in re.findall(r'import ([\w.]+)', s))
        if f.endswith('.kt'):
            m = re.search(r'class\s+' + name + r'\s*(?:@Inject\s+)?(?:(?:private|internal|public)\s+)?(?:@Inject\s+)?constructor\s*\(', s)
            if not m: m = re.search(r'class\s+' + name + r'\s*\(', s)
            if not m:
                if re.search(r'class\s+' + name + r'\b', s): return pkg, [], imports
                continue
            i = m.end(); depth = 1; j = i
            while depth: depth += {'(': 1, ')': -1}.get(s[j], 0); j += 1
            params = []
            for p_ in split_top(s[i:j - 1]):
                p_ = re.sub(r'@\w+(\([^)]*\))?\s*', '', p_).strip()
                p_ = re.sub(r'^(private|internal|public|protected|override|val|var|\s)+', '', p_)
                if ':' not in p_: continue
                n, t = p_.split(':', 1)
                params.append([t.split('=')[0].strip().rstrip('?'), n.strip()])
            return pkg, params, imports
        m = re.search(r'(?:@Inject\s+)?(?:public\s+)?' + name + r'\(([^)]*)\)\s*\{', s)
        if m:
            return pkg, [p_.strip().rsplit(' ', 1) for p_ in split_top(m.group(1)) if p_.strip()], imports
    return None
def parse_factory(name):
    fs = factories.get(name)
    if not fs: return parse_constructor(name)
    known = re.search(r'^import ([\w.]+)\.' + name + ';', comp, re.M)
    fs = sorted(fs, key=lambda f: (not (known and known.group(1).replace('.', '/') + '/' in f), '/cm/aptoide/skills/' in f, 'javax.inject.Provider' in open(f).read()))
    s = open(fs[0]).read()
    m = re.search(r'public static \S+ newInstance\(([^)]*)\)', s, re.S)
    if not m: return None
    params = [p.strip().rsplit(' ', 1) for p in m.group(1).split(',') if p.strip()]
    pkg = re.search(r'package ([\w.]+);', s).group(1)
    imports = dict((i.split('.')[-1], i) for i in re.findall(r'import ([\w.]+);', s))
    return pkg, params, imports
needed_imports = set()
aliases = {}
for f in glob.glob(src + '/**/*_BindingsModule.java', recursive=True):
    for m in re.finditer(r'(\w+)\s+bind\w*\(\s*(\w+)\s+impl\)', open(f).read()):
        aliases[m.group(1)] = m.group(2)
for f in glob.glob(src + '/**/*.kt', recursive=True) + glob.glob(src + '/**/*.java', recursive=True):
    t_ = open(f).read()
    if '@Binds' not in t_: continue
    for m in re.finditer(r'@Binds(?:\s*@\w+)*\s*(?:abstract\s+)?fun\s+\w+\(\s*\w+\s*:\s*(\w+)\s*\)\s*:\s*(\w+)', t_):
        aliases.setdefault(m.group(2), m.group(1))
    for m in re.finditer(r'@Binds(?:\s*@\w+)*\s*(?:public\s+)?(?:abstract\s+)?(\w+)\s+\w+\(\s*(\w+)\s+\w+\)', t_):
        aliases.setdefault(m.group(1), m.group(2))
for n_ in list(classes):
    for pre, suf in (('', 'Impl'), ('Bds', ''), ('Default', ''), ('Real', '')):
        if pre + n_ + suf in classes and n_ not in aliases:
            aliases[n_] = pre + n_ + suf
aliases.update({'WalletService': 'AccountWalletService', 'AddressService': 'PartnerAddressService',
                'WalletRepositoryType': 'WalletRepository', 'PasswordStore': 'TrustPasswordStore'})
module_factories = {}
for f in glob.glob(src + '/**/*Module_Provide*Factory.java', recursive=True):
    s2 = open(f).read()
    m = re.search(r'public static (\S+) (provide\w*)\(\s*(\w+) instance((?:,\s*[\w.<>]+ \w+)*)\)', s2, re.S)
    if m:
        module_factories.setdefault(m.group(1).split('.')[-1], (os.path.basename(f)[:-5], m.group(2), m.group(3), [p.strip().rsplit(' ', 1) for p in m.group(4).split(',') if p.strip()]))
def expr(cls, t, depth=0):
    t0 = t.split('<')[0].split('.')[-1]
    if t0 in prov[cls]: return prov[cls][t0]
    for p in parents[cls]:
        pc = owner_cls[p]
        if t0 in prov.get(pc, {}): return p + '.' + prov[pc][t0]
    if t0 == 'RxSchedulers': return special['RxSchedulers']
    if t0 == 'Context': return special['Context'] % ('singletonCImpl' if cls != 'SingletonCImpl' else 'this')
    if t0 == 'Resources': return special['Context'] % ('singletonCImpl' if cls != 'SingletonCImpl' else 'this') + '.getResources()'
    if t0 == 'Activity' and cls == 'ActivityCImpl': return 'activity'
    if t0 == 'Activity' and cls == 'FragmentCImpl': return 'activityCImpl.activity'
    if t0 == 'Fragment' and cls == 'FragmentCImpl': return 'fragment'
    if t0 in aliases and aliases[t0] != t0:
        e = expr(cls, aliases[t0], depth)
        if e: return e
    if t0 in module_factories and depth < 6:
        fname, meth, mod, ps = module_factories[t0]
        field = mod[0].lower() + mod[1:]
        owner = None
        for c in [cls] + [owner_cls[p] for p in parents[cls]]:
            if re.search(r'private final ' + mod + ' ' + field + ';', bodies.get(c, '')):
                owner = '' if c == cls else next(p for p in parents[cls] if owner_cls[p] == c) + '.'
                break
        if owner is not None:
            args = [expr(cls, t, depth + 1) for t, n in ps]
            if all(args):
                return '%s.%s(%s)' % (fname, meth, ', '.join([owner + field] + args))
    if depth < 6:
        r = construct(cls, t0, depth + 1)
        if r: return r
    return None
def construct(cls, name, depth=0):
    pf = parse_factory(name)
    if not pf: return None
    pkg, params, imports = pf
    args = []
    for t, n in params:
        e = expr(cls, t, depth)
        if e is None: return None
        args.append(e)
    needed_imports.add(pkg + '.' + name)
    return 'new %s(%s)' % (name, ', '.join(args))
out = collections.defaultdict(list); unresolved = []
for cls, names in missing.items():
    for n in names:
        if re.search(r'\n    (?:private )?[\w.<>, ]+ ' + n + r'\(\) \{', bodies.get(cls, '')): continue
        t = n[0].upper() + n[1:]
        body = construct(cls, t) or expr(cls, t)
        if body: out[cls].append('\n    %s %s() {\n      return %s;\n    }' % (t, n, body))
        else: unresolved.append((cls, n, 'no factory' if not parse_factory(t) else 'arguments not found: ' + ', '.join(p[0] for p in parse_factory(t)[1] if expr(cls, p[0]) is None)))
print('written:', sum(map(len, out.values())), 'unresolved:', len(unresolved))
for u in unresolved: print('  ', *u)
if apply:
    L = comp
    for cls, ms in out.items():
        nxt = {'ActivityCImpl': '  private static final class ActivityCBuilder', 'FragmentCImpl': '  private static final class FragmentCBuilder',
               'ViewModelCImpl': '  private static final class ViewModelCBuilder'}[cls]
        i = L.index(nxt); j = L.rindex('\n  }\n', 0, i)
        L = L[:j] + ''.join(ms) + L[j:]
    written = re.sub(r'//[^\n]*|/\*.*?\*/|"[^"\n]*"', '', L, flags=re.S)
    have_simple = set(i.split('.')[-1] for i in re.findall(r'^import ([\w.]+);', L, re.M))
    for name in set(re.findall(r'\b([A-Z]\w+)\b', written)) - have_simple:
        fs = [f for f in classes.get(name, []) if os.sep + 'com' + os.sep + 'galritia' + os.sep + 'wallet' + os.sep + name + '.' not in f]
        if len(fs) == 1 and not re.search(r'\bclass ' + name + r'\b', L):
            pk = re.search(r'package ([\w.]+)', open(fs[0]).read()).group(1)
            if pk != 'com.galritia.wallet': needed_imports.add(pk + '.' + name)
    lines = L.split('\n')
    have = set(re.findall(r'^import ([\w.]+);', L, re.M))
    for imp in sorted(needed_imports - have):
        if imp.split('.')[-1] in have_simple: continue
        if imp.rsplit('.', 1)[0] == 'com.galritia.wallet': continue
        idx = [k for k, l in enumerate(lines) if l.startswith('import ')]
        pos = next((k for k in idx if lines[k][7:-1] > imp), idx[-1] + 1)
        lines.insert(pos, 'import ' + imp + ';')
    open(comp_path, 'w').write('\n'.join(lines))
