#!/usr/bin/env python3
"""The build list's fixpoint: compile a list of files, drop the files with errors and what uses them (found by name:
same package, import or qualified name), repeat until the list compiles; the files of build-list.txt are dropped
only for errors of their own. Writes the list that compiles. Needs the libraries in ~/.m2 (mvn runs offline).
usage: build/tools/fixpoint.py START_LIST OUT_LIST   (START_LIST e.g. from build/tools/candidates.sh)"""
import os, re, subprocess, sys, time, collections
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
start, out = sys.argv[1], sys.argv[2]
files = [l.strip() for l in open(start) if l.strip() and not l.startswith('#')]
files = [f for f in files if os.path.isfile(os.path.join(SRC, f))]
KDECL = re.compile(r'^(?:(?:public|internal|private|data|sealed|abstract|open|enum|annotation|inline|value|fun|const|inner|expect|actual)\s+)*(?:class|interface|object|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?`?(\w+)', re.M)
info = {}
def load(f):
    try: txt = open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read()
    except Exception: txt = ''
    m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
    pkg = m.group(1) if m else ''
    names = {os.path.basename(f).split('.')[0]}
    if f.endswith('.kt'):
        names |= set(KDECL.findall(txt))
    toks = set(re.findall(r'\w+', txt))
    imports = set(re.findall(r'^\s*import\s+([\w.*]+)', txt, re.M))
    info[f] = (pkg, names, toks, imports, txt)
for f in files: load(f)
def users_of(removed, current):
    res = set()
    decl = collections.defaultdict(set)  # declared name -> packages of the removed files declaring it
    for r in removed:
        pkg, names, _, _, _ = info[r]
        for n in names: decl[n].add(pkg)
    for f in current:
        pkg, _, toks, imports, txt = info[f]
        if any(p == pkg or (p + '.' + n) in imports or (p + '.*') in imports or (p + '.' + n) in txt
               for n in decl.keys() & toks for p in decl[n]):
            res.add(f)
    return res
cur = set(files)
protect = set(l.strip() for l in open(os.path.join(ROOT, 'build-list.txt')) if l.strip() and not l.startswith('#'))
it = 0
while True:
    it += 1
    lst = os.path.abspath(out) + '.try'
    open(lst, 'w').write('\n'.join(sorted(cur)) + '\n')
    t = time.time()
    p = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dbuild.list=' + lst],
                       cwd=ROOT, capture_output=True, text=True)
    raw = p.stdout + p.stderr
    open(os.path.abspath(out) + '.log', 'w').write(raw)
    bad = set(m.group(1) for m in re.finditer(r'build-src/([\w/$.-]+?\.(?:kt|java))', raw)) & cur
    print(f'iter {it}: rc={p.returncode} {int(time.time()-t)}s files={len(cur)} bad={len(bad)}', flush=True)
    if p.returncode == 0: break
    if not bad:
        print('compile failed with no file errors; see', os.path.abspath(out) + '.log'); sys.exit(1)
    removed = set(bad); frontier = set(bad)
    while frontier:
        u = users_of(frontier, cur - removed)
        frontier = u - protect
        removed |= frontier
    print(f'  dropping {len(removed)} ({len(bad)} with errors)', flush=True)
    cur -= removed
open(out, 'w').write('\n'.join(sorted(cur)) + '\n')
print('done', len(cur))
