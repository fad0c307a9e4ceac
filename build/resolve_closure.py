#!/usr/bin/env python3
"""Dev-time helper: compute the Gradle-like (highest version wins) closure of
AndroidX/AAR dependencies from their POMs, and print a flat <dependency> list
(each with <exclusions>*:*) to paste into pom.xml.

Why: Google's POMs often omit <type>aar</type> (Maven then looks for a .jar
that doesn't exist) and use hard ranges like [1.7.1] that make Maven's
resolver fail with "Could not resolve version conflict". A flat, pinned list
avoids both.

usage: resolve_closure.py [--force g:a:v ...] g:a:v [g:a:v ...]
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

LOCAL = os.path.expanduser("~/.m2/repository")
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
_cache = {}


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # qualifiers (alpha/beta/rc) sort below release
            out.append((0 if re.match(r"(alpha|beta|rc|dev)", p, re.I) else 1, 0, p))
    out.append((1, 0, ""))
    return out


def pom(g, a, v):
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    path = os.path.join(LOCAL, rel)
    if os.path.exists(path):
        data = open(path, "rb").read()
    else:
        # let Maven fetch the POM into the local repository
        r = subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                           stdout=subprocess.DEVNULL)
        if r.returncode:  # not served: a higher version of the same artifact wins anyway
            print(f"WARN no pom {g}:{a}:{v}", file=sys.stderr)
            _cache[key] = ("jar", [])
            return _cache[key]
        data = open(path, "rb").read()
    root = ET.fromstring(data)
    props = {}
    pe = root.find("m:properties", NS)
    if pe is not None:
        for c in pe:
            props[c.tag.split("}")[1]] = (c.text or "").strip()
    props["project.version"] = v
    packaging = (root.findtext("m:packaging", "jar", NS) or "jar").strip()
    deps = []
    de = root.find("m:dependencies", NS)
    if de is not None:
        for d in de.findall("m:dependency", NS):
            scope = d.findtext("m:scope", "compile", NS).strip()
            if scope not in ("compile", "runtime") or d.findtext("m:optional", "false", NS).strip() == "true":
                continue
            dg, da = d.findtext("m:groupId", None, NS), d.findtext("m:artifactId", None, NS)
            dv = (d.findtext("m:version", "", NS) or "").strip()
            dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
            dv = dv.strip("[]()").split(",")[0]
            if not dv or "$" in dv:
                print(f"WARN unresolved version {dg}:{da}:{dv} in {g}:{a}:{v}", file=sys.stderr)
                continue
            deps.append((dg, da, dv))
    _cache[key] = (packaging, deps)
    return _cache[key]


def main(argv):
    force, roots, align, write_pom = {}, [], [], None
    it = iter(argv)
    for x in it:
        if x == "--force":
            g, a, v = next(it).split(":")
            force[(g, a)] = v
        elif x == "--align":  # all artifacts of this groupId get one (highest) version, like Gradle constraints
            align.append(next(it))
        elif x == "--write-pom":
            write_pom = next(it)
        else:
            g, a, v = x.split(":")
            roots.append((g, a, v))
    selected = {}
    for _ in range(20):
        requests = {}
        seen = set()
        stack = list(roots)
        for g, a, v in roots:
            requests.setdefault((g, a), set()).add(v)
        while stack:
            g, a, v = stack.pop()
            v = force.get((g, a)) or selected.get((g, a)) or v
            if (g, a) in seen:
                continue
            seen.add((g, a))
            for dg, da, dv in pom(g, a, v)[1]:
                requests.setdefault((dg, da), set()).add(dv)
                stack.append((dg, da, dv))
        new = {ga: force.get(ga) or max(vs, key=vkey) for ga, vs in requests.items() if ga in seen}
        # KMP split artifacts (foo + foo-android / foo-jvm) always move together
        for (g, a), v in list(new.items()):
            for suf in ("-android", "-jvm"):
                if a.endswith(suf) and (g, a[: -len(suf)]) in new and (g, a) not in force:
                    top = max(v, new[(g, a[: -len(suf)])], key=vkey)
                    new[(g, a)] = new[(g, a[: -len(suf)])] = top
        for spec in align:  # "group" or "group:artifact1,artifact2"
            grp, _, arts = spec.partition(":")
            member = lambda ga: ga[0] == grp and (not arts or ga[1] in arts.split(",")) and ga not in force
            vs = [v for ga, v in new.items() if member(ga)]
            if vs:
                top = max(vs, key=vkey)
                for ga in new:
                    if member(ga):
                        new[ga] = top
        if new == selected:
            break
        selected = new
    lines = []
    for (g, a), v in sorted(selected.items()):
        packaging = pom(g, a, v)[0]
        typ = "aar" if packaging == "aar" else "jar"
        print(f"{g}:{a}:{v}:{typ}")
        t = "<type>aar</type>" if typ == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    if write_pom:
        s = open(write_pom).read()
        b, e = "<!-- BEGIN AAR CLOSURE (generated by build/resolve_closure.py) -->", "<!-- END AAR CLOSURE -->"
        i, j = s.index(b) + len(b), s.index(e)
        s = s[:i] + "\n" + "\n".join(lines) + "\n    " + s[j:]
        open(write_pom, "w").write(s)


if __name__ == "__main__":
    main(sys.argv[1:])
