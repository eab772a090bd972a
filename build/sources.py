#!/usr/bin/env python3
"""Mirror the source trees into one directory for kotlinc and javac, leaving out the files named in
the left-out list (paths relative to src/main/java, one per line, '#' starts a comment).
Hard links keep it fast; the mirror is rebuilt on every run."""
import os, shutil, sys

def main():
    out, left_out_file, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
    left_out = set()
    for line in open(left_out_file, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line: left_out.add(line)
    shutil.rmtree(out, ignore_errors=True)
    seen, kept = set(), 0
    for root in roots:
        if not os.path.isdir(root): continue
        for d, _, files in os.walk(root):
            for fn in files:
                if not fn.endswith((".java", ".kt")): continue
                rel = os.path.relpath(os.path.join(d, fn), root)
                if rel in left_out: seen.add(rel); continue
                dst = os.path.join(out, rel)
                if os.path.exists(dst): sys.exit(f"sources: {rel} stands in two source trees")
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try: os.link(os.path.join(d, fn), dst)
                except OSError: shutil.copy2(os.path.join(d, fn), dst)
                kept += 1
    stale = sorted(left_out - seen)
    if stale: sys.exit("sources: the left-out list names files that do not exist: " + ", ".join(stale))
    print(f"sources: {kept} files in the build, {len(left_out)} left out -> {out}")

main()
