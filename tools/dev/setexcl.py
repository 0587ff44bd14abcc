#!/usr/bin/env python3
"""setexcl.py FILE : writes the sorted list in FILE as <build.excluded> of pom.xml (cwd)."""
import re, sys
items = sorted({l.strip() for l in open(sys.argv[1]) if l.strip()})
pom = open('pom.xml').read()
body = ''.join('      %s\n' % i for i in items)
pom = re.sub(r'<build\.excluded>.*?</build\.excluded>', lambda m: '<build.excluded>\n' + body + '    </build.excluded>', pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(items), 'excluded')
