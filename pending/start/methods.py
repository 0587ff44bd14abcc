# Reads a build log with the component in and writes /tmp/start-methods.txt: the binding methods each
# component class (ViewModelCImpl, ActivityCImpl, FragmentCImpl, SingletonCImpl) calls but never defines.
import re, sys, collections
log = open(sys.argv[1]).read().split('\n')
miss = collections.defaultdict(set)
for i, l in enumerate(log):
    m = re.search(r'symbol:\s+method (\w+)\(\)', l)
    if m:
        c = re.search(r'location: (?:class|variable \w+ of type) (\w+CImpl)', log[i + 1] if i + 1 < len(log) else '')
        if c: miss[c.group(1)].add(m.group(1))
with open('/tmp/start-methods.txt', 'w') as f:
    for c, ms in miss.items():
        f.write(c + '\n' + ''.join('  %s()\n' % x for x in sorted(ms)))
print(sum(len(v) for v in miss.values()), 'missing binding methods')
