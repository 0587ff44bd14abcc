# Writes the view model map builder of ViewModelCImpl (hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder),
# one entry per view model provider field, keyed by the view model's BindsModule LazyMapKey.
import re, os, sys
root = sys.argv[1]
p = os.path.join(root, 'src/main/java/com/galritia/wallet/DaggerApp_HiltComponents_SingletonC.java')
s = open(p).read()
if 'hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {' in s: sys.exit('already there')
fields = re.findall(r'\n    (?:private )?Provider<(\w+ViewModel)> (\w+);', s)
fields.sort(key=lambda f: f[0])
keys = {}
for n, f in fields:
    imp = re.search(r'^import ([\w.]+)\.' + n + '_HiltModules_KeyModule_Provide_LazyMapKey;', s, re.M)
    keys[n] = imp.group(1) + '.' + n + '_HiltModules_BindsModule_Binds_LazyMapKey'
body = ''.join('.put(%s_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (%s)))' % (n, f) for n, f in fields)
method = ('\n\n    @SuppressWarnings({"unchecked", "rawtypes"})\n    private Map<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {\n'
          '      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(%d)%s.build();\n    }' % (len(fields), body))
anchor = '\n    @Override\n    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {'
i = s.index(anchor)
s = s[:i] + method + s[i:]
lines = s.split('\n')
for k in sorted(keys.values()):
    if 'import ' + k + ';' in s: continue
    idx = [j for j, l in enumerate(lines) if l.startswith('import ')]
    pos = next((j for j in idx if lines[j][7:-1] > k), idx[-1] + 1)
    lines.insert(pos, 'import ' + k + ';')
open(p, 'w').write('\n'.join(lines))
print('view model map:', len(fields), 'entries')
