#!/usr/bin/env python3
"""Trims the generated tables to what is in the build: each module's data-binding mapper to the
layouts whose binding class is linked, and each ARouter route group to the routes whose class is.

A real build generates every module's DataBinderMapperImpl from the layouts it binds. Here the
mappers come from the first commit and name every layout of their module, while binding classes
join the build one screen at a time. For each mapper linked into the source tree, this writes a
copy (in place of the link) without the entries of layouts whose XxxBindingImpl is not linked.
usage: mappers.py <linked-source-dir>
"""
import os, re, sys

out = sys.argv[1]


def camel(layout):
    return ''.join(p[:1].upper() + p[1:] for p in layout.split('_'))


def trim(path):
    pkg_dir = os.path.dirname(path)
    src = open(path, encoding='utf-8').read()
    lines = src.split('\n')
    layouts = sorted(set(re.findall(r'"layout/([a-z0-9_]+)_0"', src)))
    gone = [l for l in layouts
            if not os.path.exists(os.path.join(pkg_dir, 'databinding', camel(l) + 'BindingImpl.java'))]
    if not gone:
        return 0
    drop = set()
    for l in gone:
        impl = camel(l) + 'BindingImpl'
        ref = re.compile(r'R\.layout\.' + l + r'(?![A-Za-z0-9_])')
        for i, s in enumerate(lines):
            if ref.search(s) and s.rstrip().endswith(';') and s.count(';') == 1:
                drop.add(i)
            elif s.strip() == 'import %s.databinding.%s;' % (pkg_dir_pkg(path), impl):
                drop.add(i)
            elif '"layout/%s_0".equals(tag)' % l in s:
                start = i
                while not re.match(r'\s*case\s.*:\s*\{\s*$', lines[start]):
                    start -= 1
                indent = lines[start][:len(lines[start]) - len(lines[start].lstrip())]
                end = i
                while lines[end] != indent + '}':
                    end += 1
                drop.update(range(start, end + 1))
    os.unlink(path)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(s for i, s in enumerate(lines) if i not in drop))
    return len(gone)


def pkg_dir_pkg(path):
    return os.path.relpath(os.path.dirname(path), out).replace(os.sep, '.')


def linked(fqn):
    base = os.path.join(out, *fqn.split('.'))
    return os.path.exists(base + '.kt') or os.path.exists(base + '.java')


def trim_routes(path):
    """A route group (ARouter$$Group$$x) loses the routes, and imports, of screens not linked."""
    lines = open(path, encoding='utf-8').read().split('\n')
    imports = {l.strip()[7:-1].split('.')[-1]: l.strip()[7:-1] for l in lines
               if l.startswith('import com.zalvador.')}
    gone = {name for name, fqn in imports.items() if not linked(fqn)}
    if not gone:
        return
    keep = [l for l in lines
            if not (l.startswith('import com.zalvador.') and l.strip()[7:-1].split('.')[-1] in gone)
            and not ('atlas.put(' in l and re.search(r'RouteType\.\w+, (\w+)\.class', l)
                     and re.search(r'RouteType\.\w+, (\w+)\.class', l).group(1) in gone)]
    os.unlink(path)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(keep))


for d, _, files in os.walk(out):
    if 'DataBinderMapperImpl.java' in files and os.path.isdir(os.path.join(d, 'databinding')):
        trim(os.path.join(d, 'DataBinderMapperImpl.java'))
    for f in files:
        if f.startswith('ARouter$$Group$$') and f.endswith('.java'):
            trim_routes(os.path.join(d, f))
