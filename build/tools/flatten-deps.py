#!/usr/bin/env python3
"""Flatten an Android (Gradle-published) dependency graph into an explicit Maven list.

Why: many AndroidX / Material POMs
  * name AAR dependencies without <type>aar</type> (Maven then looks for a .jar that does not exist),
  * pin sibling artifacts with hard ranges like [1.7.0] (Maven fails with "Could not resolve version conflict"),
  * rely on Gradle's highest-version-wins (Maven's nearest-wins would pick older, broken versions).
So we resolve the graph here the Gradle way (highest version wins, POM <dependencyManagement> entries of
selected modules act as constraints, compile+runtime scopes, optional/test/provided skipped), read each
selected module's <packaging> to know aar vs jar, and print <dependency> entries with type set and
wildcard exclusions, so Maven performs no transitive resolution at all for them.

usage: flatten-deps.py [--repo URL] [--exclude g:a|g:* ...] [--omit-listed pom.xml] g:a:v[:classifier] ...  > deps.xml
  g:a:v:classifier: a root published only with a classifier (e.g. com.tbuonomo:dotsindicator:5.0:release)
  g:a:v!!: strict (Gradle's notation): that version stays, whatever the graph asks for
  A version that a POM's <dependencyManagement> (constraint) asks for but Central does not serve is left out (warned).
  --exclude g:a / g:*: leave that module (or that whole group) out of the graph
  --omit-listed pom.xml: resolve together with that pom's listed dependencies (so versions agree), but print
                         only what it does not list yet (used for android-test-libs vs android-libs)
POMs are read from ~/.m2/repository, else fetched from Maven Central into ~/.m2/repository
(only the .pom files; Maven downloads the artifacts itself later).
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import cmp_to_key

REPO = "https://repo.maven.apache.org/maven2"
LOCAL = os.environ.get("M2_REPO") or os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(LOCAL, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        try:
            data = urllib.request.urlopen(url, timeout=60).read()
        except Exception as e:  # 404: version not served on Central
            raise RuntimeError(f"POM not available: {g}:{a}:{v} ({e})")
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, "wb") as f:
            f.write(data)
    return ET.parse(p).getroot()


def txt(el, tag, default=None):
    c = el.find(NS + tag) if el is not None else None
    return c.text.strip() if c is not None and c.text else default


_models = {}


def model(g, a, v):
    """Effective-enough model: properties, packaging, dependencyManagement, dependencies (parents merged)."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    root = fetch_pom(g, a, v)
    props, dm, deps = {}, [], []
    par = root.find(NS + "parent")
    if par is not None:
        pm = model(txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version"))
        props.update(pm["props"]); dm.extend(pm["dm"])
    props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    def read_deps(parent_el):
        out = []
        if parent_el is None:
            return out
        for d in parent_el.findall(NS + "dependency"):
            out.append(dict(g=sub(txt(d, "groupId")), a=sub(txt(d, "artifactId")), v=sub(txt(d, "version")),
                            type=sub(txt(d, "type", "jar")), scope=sub(txt(d, "scope", "")),
                            classifier=sub(txt(d, "classifier")), optional=sub(txt(d, "optional", "false")) == "true"))
        return out

    dme = root.find(NS + "dependencyManagement")
    for d in read_deps(dme.find(NS + "dependencies") if dme is not None else None):
        if d["scope"] == "import" and d["type"] == "pom":
            try:
                dm.extend(model(d["g"], d["a"], clean_version(d["v"]))["dm"])
            except RuntimeError as e:
                print(f"<!-- WARN {e} -->", file=sys.stderr)
        else:
            dm.append(d)
    deps = read_deps(root.find(NS + "dependencies"))
    m = dict(packaging=sub(txt(root, "packaging", "jar")), props=props, dm=dm, deps=deps)
    _models[key] = m
    return m


def clean_version(v):
    """'[1.7.0]' -> '1.7.0'; '[1.0,2.0)' -> lower bound; plain versions unchanged."""
    if not v:
        return v
    v = v.strip()
    if v[0] in "[(":
        parts = v.strip("[]()").split(",")
        return parts[0].strip() or parts[-1].strip()
    return v


def vkey(v):
    # numeric-aware comparison; pre-release (alpha/beta/rc) sorts below the release
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = 0 if re.match(r"(alpha|beta|rc|dev|m)\d*", q) else 1
            out.append((rank, 0, q))
    return out


def vmax(a, b):
    if a is None:
        return b
    return a if vkey(a) >= vkey(b) else b


def is_excluded(excluded, g, a):
    return f"{g}:{a}" in excluded or f"{g}:*" in excluded


def main(argv):
    global REPO
    excluded, roots, omit, classifiers, strict = set(), [], {}, {}, set()
    unserved, warnings, why = set(), [], []
    it = iter(argv)
    for x in it:
        if x == "--repo":
            REPO = next(it)
        elif x == "--omit-listed":
            for d in ET.parse(next(it)).getroot().iter(NS + "dependency"):
                if txt(d, "groupId") and txt(d, "artifactId") != "*":
                    omit[(txt(d, "groupId"), txt(d, "artifactId"))] = txt(d, "version")
        elif x == "--why":
            why.append(next(it))
        elif x == "--exclude":
            excluded.add(next(it))
        else:
            f = x.split(":")
            if f[2].endswith("!!"):  # Gradle's strict notation: this version, whatever others ask for
                f[2] = f[2][:-2]
                strict.add((f[0], f[1]))
            if len(f) == 4:
                classifiers[(f[0], f[1])] = f[3]
            roots.append(f[:3])
    selected = {}
    roots += [[g, a, v] for (g, a), v in omit.items() if v and not v.startswith("$")]
    for g, a, v in roots:
        selected[(g, a)] = vmax(selected.get((g, a)), v)
    edges_seen = {}
    changed = True
    while changed:  # fixpoint: versions only go up (Gradle-style highest wins)
        changed = False
        seen, stack = set(), [(g, a) for g, a, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            m = model(ga[0], ga[1], selected[ga])
            dmv = {(d["g"], d["a"]): clean_version(d["v"]) for d in m["dm"] if d["v"]}
            reqs = []
            for d in m["deps"]:
                if d["optional"] or d["scope"] in ("test", "provided", "system", "import"):
                    continue
                dga = (d["g"], d["a"])
                if is_excluded(excluded, d["g"], d["a"]):
                    continue
                v = clean_version(d["v"]) or dmv.get(dga)
                if not v:
                    print(f"<!-- WARN no version for {dga} in {ga} -->", file=sys.stderr)
                    continue
                reqs.append((dga, v, d["type"]))
                edges_seen.setdefault(dga, set()).add((ga, d["type"]))
            # constraints: dependencyManagement entries of a selected module raise versions of modules in the graph
            for dga, v in dmv.items():
                if dga in selected and vkey(v) > vkey(selected[dga]):
                    try:  # a constraint naming a version that Central does not serve is left out (warned)
                        model(dga[0], dga[1], v)
                    except RuntimeError:
                        if (dga, v) not in unserved:
                            unserved.add((dga, v))
                            warnings.append(f"<!-- WARN {ga[0]}:{ga[1]} asks for {dga[0]}:{dga[1]}:{v} (not served): kept {selected[dga]} -->")
                        continue
                    reqs.append((dga, v, None))
            for dga, v, _ in reqs:
                if dga in strict:
                    continue
                nv = vmax(selected.get(dga), v)
                if selected.get(dga) != nv:
                    selected[dga] = nv
                    changed = True
                stack.append(dga)
    # drop modules no longer reachable
    reach, stack = set(), [(g, a) for g, a, _ in roots]
    while stack:
        ga = stack.pop()
        if ga in reach:
            continue
        reach.add(ga)
        for d in model(ga[0], ga[1], selected[ga])["deps"]:
            if not d["optional"] and d["scope"] not in ("test", "provided", "system", "import") \
                    and not is_excluded(excluded, d["g"], d["a"]):
                stack.append((d["g"], d["a"]))
    for w in why:  # --why g:a: who asks for that module (to stderr)
        g, a = w.split(":")
        print(f"{w}:{selected.get((g, a))} <- " + ", ".join(sorted(f"{s[0]}:{s[1]}:{selected.get(s)}" for s, _ in edges_seen.get((g, a), ()) if s in reach)), file=sys.stderr)
    print("<!-- generated by build/tools/flatten-deps.py from: %s -->" % " ".join(":".join(r) for r in roots if tuple(r[:2]) not in omit))
    for w in warnings:
        if not omit:  # resolved together with another list: that list carries the warnings
            print(w)
    for ga in sorted(reach):
        v = selected[ga]
        if ga in omit:
            if omit[ga] != v:
                print(f"<!-- WARN {ga[0]}:{ga[1]} listed at {omit[ga]} but resolves to {v} together -->")
            continue
        pk = model(ga[0], ga[1], v)["packaging"]
        typ = {"aar": "aar", "pom": "pom", "bundle": "jar"}.get(pk, "jar")
        if ga in classifiers:  # published only with a classifier: packaging says pom, the file is an AAR
            typ = "aar"
        if typ == "pom":
            if not omit:
                print(f"<!-- {ga[0]}:{ga[1]}:{v} is packaging pom: skipped -->")
            continue
        mism = sorted({f"{s[0]}:{s[1]}" for s, t in edges_seen.get(ga, ()) if t != typ})
        note = f" <!-- named as type jar by {', '.join(mism)} -->" if typ == "aar" and mism else ""
        t = "<type>aar</type>" if typ == "aar" else ""
        if ga in classifiers:
            t += f"<classifier>{classifiers[ga]}</classifier>"
        print(f"<dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{t}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>{note}")


if __name__ == "__main__":
    try:
        main(sys.argv[1:])
    except RuntimeError as e:  # typically a version that Maven Central does not serve: pick another root version
        sys.exit(f"flatten-deps: {e}")
