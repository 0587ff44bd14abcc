#!/usr/bin/env python3
"""Regex dependency graph of src/main/java: prints reverse-dependency closure of given files."""
import os, re, sys, json, collections
ROOT = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
JUNK = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*[\s\S]*?\*/')
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([\w.`]+?)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
KDECL = re.compile(r'^(?:[ \t]*(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|protected|abstract|open|sealed|data|enum|annotation|inline|value|fun|expect|actual|inner|const|suspend|operator|infix|tailrec|external|override|lateinit)\s+)*)(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
def load():
    files = {}
    for dp, dn, fn in os.walk(ROOT):
        for f in fn:
            p = os.path.join(dp, f); rel = os.path.relpath(p, ROOT)
            t = open(p, encoding='utf-8', errors='replace').read()
            c = JUNK.sub(' ', t)
            m = PKG.search(c); pkg = m.group(1) if m else ''
            stem = f.split('.')[0]
            decls = {stem}
            if f.endswith('.kt'):
                # top-level only: lines with no indentation
                for line in c.split('\n'):
                    if line[:1] in (' ', '\t'): continue
                    mm = KDECL.match(line)
                    if mm: decls.add(mm.group(1))
            imps = IMP.findall(c)
            toks = set(re.findall(r'[A-Za-z_]\w*', c))
            fqns = set(re.findall(r'\b(?:[a-z]\w*\.)+[A-Za-z_]\w*', c))
            files[rel] = dict(pkg=pkg, decls=decls, imps=imps, toks=toks, fqns=fqns)
    return files
def graph(files):
    bypkgname = collections.defaultdict(set)
    for r, d in files.items():
        for n in d['decls']: bypkgname[(d['pkg'], n)].add(r)
    deps = collections.defaultdict(set)
    for r, d in files.items():
        for t in d['toks']:
            for g in bypkgname.get((d['pkg'], t), ()): deps[r].add(g)
        for imp, star in d['imps']:
            imp = imp.replace('`', '')
            if star:
                for t in d['toks']:
                    for g in bypkgname.get((imp, t), ()): deps[r].add(g)
            else:
                parts = imp.split('.')
                for i in range(len(parts) - 1, 0, -1):
                    for g in bypkgname.get(('.'.join(parts[:i]), parts[i]), ()): deps[r].add(g)
        for fq in d['fqns']:
            parts = fq.split('.')
            for i in range(len(parts) - 1, 0, -1):
                for g in bypkgname.get(('.'.join(parts[:i]), parts[i]), ()): deps[r].add(g)
        deps[r].discard(r)
    return deps
if __name__ == '__main__':
    files = load(); deps = graph(files)
    rev = collections.defaultdict(set)
    for a, bs in deps.items():
        for b in bs: rev[b].add(a)
    seeds = [l.strip() for l in sys.stdin if l.strip()]
    out = set(); stack = [s for s in seeds if s in files]
    while stack:
        x = stack.pop()
        if x in out: continue
        out.add(x); stack.extend(rev.get(x, ()))
    for x in sorted(out): print(x)
