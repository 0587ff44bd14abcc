#!/usr/bin/env python3
import re
pom = open('pom.xml').read()
m = re.search(r'<build\.excluded>(.*?)</build\.excluded>', pom, re.S)
for l in m.group(1).split():
    print(l)
