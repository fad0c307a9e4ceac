#!/bin/bash
# Links the sources that the build compiles into one tree: src/main/java and stubs/,
# (stubs/server, the back-end stand-in, is a test source), less the first commit's sources listed in build/excluded-sources.txt (not compiling yet).
# usage: sources.sh <basedir> <out-dir>
python3 - "$@" <<'PY' && python3 "$(dirname "$0")/mappers.py" "$2"
import os, shutil, sys
base, out = os.path.realpath(sys.argv[1]), os.path.realpath(sys.argv[2])
with open(os.path.join(base, 'build/excluded-sources.txt')) as fh:
    excluded = {l.strip() for l in fh if l.strip() and not l.startswith('#')}
shutil.rmtree(out, ignore_errors=True)
for root in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            path = os.path.relpath(os.path.join(d, f), base)
            if f.endswith(('.kt', '.java')) and path not in excluded and not path.startswith('stubs/server/'):
                dest = os.path.join(out, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(base, path), dest)
PY
