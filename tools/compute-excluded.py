#!/usr/bin/env python3
"""Recomputes tools/excluded-sources.txt: compiles everything (mvn compile), leaves out each file of
src/main/java that kotlinc or javac reports an error in, and compiles again until the rest compiles.
Usage: python3 tools/compute-excluded.py [--keep]   (--keep starts from the current list instead of none)
"""
import os, re, subprocess, sys

BASE = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
LIST = os.path.join(BASE, "tools", "excluded-sources.txt")
SRC = os.path.join(BASE, "target", "src-main") + "/"
HEADER = "# Files of src/main/java that do not compile yet (tools/compute-excluded.py keeps this list; the README gives the reasons).\n"
BY_HAND = "# Left out by hand (twins: the other copy is built):\n"

def pinned():
    if not os.path.exists(LIST):
        return []
    lines = open(LIST).read().split(BY_HAND)
    return [l.strip() for l in lines[1].splitlines() if l.strip() and not l.startswith("#")] if len(lines) > 1 else []

PINNED = pinned()

def write(paths):
    with open(LIST, "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(set(paths) - set(PINNED))))
        if PINNED:
            f.write(BY_HAND + "".join(p + "\n" for p in PINNED))

def read():
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")} if os.path.exists(LIST) else set()

excluded = (read() if "--keep" in sys.argv else set()) | set(PINNED)
reasons = {}
for round_ in range(1, 60):
    write(excluded)
    r = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=BASE, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print(f"round {round_}: compiles with {len(excluded)} files left out")
        break
    bad, stubs = set(), set()
    for m in re.finditer(r"(?:^e: |^\[ERROR\] )(?:file://)?(" + re.escape(SRC) + r"[^:\s\[]+\.(?:kt|java))(.*)$", out, re.M):
        real = os.path.relpath(os.path.realpath(m.group(1)), BASE)
        (bad if real.startswith("src/main/java/") else stubs).add(real)
        reasons.setdefault(real, m.group(2).strip())
    if stubs:
        print("errors in stand-ins (fix them by hand):", *sorted(stubs), sep="\n  ")
    if not bad:
        sys.stdout.write(out[-6000:])
        sys.exit("no file to leave out, but the build fails")
    excluded |= bad
    with open(os.path.join(BASE, "target", "excluded-reasons.tsv"), "w") as f:
        f.write("".join(f"{k}\t{v}\n" for k, v in sorted(reasons.items()) if k in excluded))
    print(f"round {round_}: +{len(bad)} left out ({len(excluded)} in all)", flush=True)
