#!/usr/bin/env python3
"""Writes values/public_types.xml for android-res.sh.

The checked-in com/calrifen/bkplus_ads/R.java fixes attr at type id 0x04, and aapt 1 aborts
("First type is not attr!") when another type takes a lower id. So every other resource type is
pinned too, by one of its entries, at a free type id above 0x04, leaving ids 1 to 3 empty.
Usage: pin-types.py <R.java of a first aapt pass> <public.xml> <out file> <res dir>...
"""
import os
import re
import sys

r_java, public_xml, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
pinned = {t: int(i, 16) >> 16 & 0xff
          for t, i in re.findall(r'<public type="(\w+)" name="[^"]+" id="(0x[0-9a-f]+)"', open(public_xml).read())}
used = set(pinned.values())
free = (i for i in range(5, 256) if i not in used)


def exists(typ, name):
    for res in res_dirs:
        for d in os.listdir(res):
            files = os.listdir(os.path.join(res, d))
            if d.split('-')[0] == typ and any(f.split('.')[0] == name for f in files):
                return True
            if d.split('-')[0] == 'values' and any(
                    f'name="{name}"' in open(os.path.join(res, d, f), encoding='utf-8', errors='replace').read()
                    for f in files):
                return True
    return False


lines = []
for typ, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(r_java).read(), re.S):
    if typ in pinned or typ == 'styleable':
        continue
    name = next(n for n in re.findall(r'public static final int (\w+)\s*=', body) if exists(typ, n))
    lines.append(f'  <public type="{typ}" name="{name}" id="0x7f{next(free):02x}0000"/>')
with open(out, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
