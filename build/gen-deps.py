#!/usr/bin/env python3
"""Regenerates build/deps.xml, the parent pom that lists every artifact of the dependency closure
flat (each at the highest version asked for, with its real type and no transitive dependencies),
from build/direct-deps.txt. Maven alone cannot resolve the AndroidX graph (clashing exact ranges,
AARs named as jars): this asks maven-dependency-plugin's tree for the graph, pins each clash to its
highest version and repeats until the tree resolves. Run it after editing direct-deps.txt."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.expanduser('~/.m2/repository')
# Groups released in lockstep: every artifact of one takes the group's highest version, so that no
# old pre-multiplatform artifact (e.g. compose ui 1.0.1, asked for by activity-compose) brings stale classes.
LOCKSTEP = ('androidx.compose.runtime', 'androidx.compose.ui', 'androidx.compose.foundation',
            'androidx.compose.animation', 'androidx.compose.material', 'androidx.lifecycle', 'androidx.activity',
            'androidx.savedstate', 'androidx.room', 'androidx.sqlite', 'androidx.navigationevent',
            'org.jetbrains.kotlinx')
RANK = {'compile': 3, 'runtime': 3, 'provided': 2, 'test': 1}
SEEDED = LOCKSTEP + ('androidx.collection', 'androidx.annotation')
# Groups left out of the flat closure: JetBrains Compose Multiplatform, which the reorderable library's
# Android artifact asks for; on Android those artifacts only forward to the androidx ones already here.
DROP = ('org.jetbrains.compose', 'org.jetbrains.skiko', 'org.jetbrains.androidx')

def seed():
    """The versions the current deps.xml settled on for the lockstep groups: they start as pins, so that a
    new dependency's exact range on an older release the registry lacks (navigation-compose 2.9.0 asks
    for ui-text [1.7.8]) resolves to them."""
    p = os.path.join(HERE, 'deps.xml')
    if not os.path.exists(p):
        return {}
    return {(g, a): v for g, a, v in re.findall(
        r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>', open(p).read())
        if g.startswith(SEEDED)}

def vkey(v):
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in re.split(r'[.\-]', v)]

def direct():
    out = []
    for line in open(os.path.join(HERE, 'direct-deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            g, a, v, *rest = line.split(':')
            out.append((g, a, v, rest[0] if rest else 'jar', rest[1] if len(rest) > 1 else 'compile'))
    return out

def dep_xml(g, a, v, t, s, excl=False):
    x = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if t != 'jar': x += f'<type>{t}</type>'
    if s != 'compile': x += f'<scope>{s}</scope>'
    if excl: x += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return x + '</dependency>'

def tree(deps, pins, work):
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>t</groupId><artifactId>t</artifactId><version>1</version><dependencyManagement><dependencies>'
           + ''.join(dep_xml(g, a, v, t, 'compile') for (g, a, t), v in pins.items())
           + '</dependencies></dependencyManagement><dependencies>'
           + ''.join(dep_xml(*d) for d in deps) + '</dependencies></project>')
    open(os.path.join(work, 'pom.xml'), 'w').write(pom)
    out = os.path.join(work, 'tree.txt')
    r = subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose', '-DoutputFile=' + out], cwd=work, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr, out

def packaging(g, a, v):
    p = os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                        f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True)
    try:
        root = ET.parse(p).getroot()
        el = root.find('{http://maven.apache.org/POM/4.0.0}packaging')
        return el.text.strip() if el is not None else 'jar'
    except Exception:
        return 'jar'

def main():
    deps = direct()
    fixed = {(g, a): v for g, a, v, t, s in deps}
    best = {**seed(), **fixed}
    pins = {(g, a, t): v for (g, a), v in best.items() if (g, a) not in fixed for t in ('jar', 'aar')}
    work = tempfile.mkdtemp()
    found = None
    for _ in range(300):
        rc, log, out = tree(deps, pins, work)
        if rc != 0:
            m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', log)
            if not m:
                sys.exit(log[-3000:])
            seen = re.findall(r'-> ([\w.\-]+):([\w.\-]+):(\w+):\[?([\w.\-]+)', m.group(1))
        else:
            seen = []
            for line in open(out):
                m = re.search(r'([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)', line)
                if m and m.group(1) != 't':
                    seen.append(m.groups()[:4])
                    for extra in re.findall(r'(?:version managed from|omitted for conflict with) ([\w.\-]+)', line):
                        seen.append(m.groups()[:3] + (extra,))
        changed = False
        top = {}
        for g, a, t, v in seen:
            if g in LOCKSTEP and (g not in top or vkey(v) > vkey(top[g])) and not a.startswith(('atomicfu', 'kotlinx-serialization')):
                top[g] = v
        seen = [(g, a, t, top[g]) if g in top and not a.startswith(('atomicfu', 'kotlinx-serialization')) else (g, a, t, v)
                for g, a, t, v in seen]
        for g, a, t, v in seen:
            if (g, a) not in fixed and ((g, a) not in best or vkey(v) > vkey(best[(g, a)])):
                best[(g, a)] = v
                changed = True
            if (g, a, t) not in pins or pins[(g, a, t)] != best[(g, a)]:
                pins[(g, a, t)] = best[(g, a)]
                changed = True
        if rc == 0 and not changed:
            break
        print('round: %d pins' % len(pins), file=sys.stderr)
    else:
        sys.exit('no stable tree')
    found = {}
    for line in open(out):
        m = re.search(r'([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)', line)
        if not m or m.group(1) == 't' or m.group(1).startswith(DROP): continue
        g, a, t, v, s = m.groups()
        ps = found.get((g, a), (v, s))[1]
        found[(g, a)] = (best[(g, a)], s if RANK.get(s, 0) > RANK.get(ps, 0) else ps)
    for (g, a, v, t, s) in deps:
        found[(g, a)] = (v, s)
    rows = []
    for (g, a), (v, s) in sorted(found.items()):
        t = 'aar' if packaging(g, a, v) == 'aar' else 'jar'
        rows.append('    ' + dep_xml(g, a, v, t, 'compile' if s == 'runtime' else s, True))
    open(os.path.join(HERE, 'deps.xml'), 'w').write(
        '<?xml version="1.0" encoding="UTF-8"?>\n<!-- Generated by build/gen-deps.py from build/direct-deps.txt: '
        'the flat dependency closure. Do not edit by hand. -->\n'
        '<project xmlns="http://maven.apache.org/POM/4.0.0">\n  <modelVersion>4.0.0</modelVersion>\n'
        '  <groupId>com.briletia.pdf</groupId><artifactId>deps</artifactId><version>1</version><packaging>pom</packaging>\n'
        '  <dependencies>\n' + '\n'.join(rows) + '\n  </dependencies>\n</project>\n')
    print(len(rows), 'artifacts', file=sys.stderr)

main()
