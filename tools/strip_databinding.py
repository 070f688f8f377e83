#!/usr/bin/env python3
"""Copy a res/ directory, turning data-binding layouts into plain layouts for aapt.

Usage: strip_databinding.py <res dir> <target dir>

Layout files whose root is <layout> lose the <layout> wrapper and its <data> block; the inner
view tree keeps its tags (layout/<name>_0, binding_N) and ids, the xmlns declarations move onto
it, and attributes holding binding expressions (@{...} / @={...}) are dropped. Every other file
is copied as it is.
"""
import os
import shutil
import sys
from xml.dom import minidom


def strip_layout(text):
    doc = minidom.parseString(text)
    root = doc.documentElement
    if root.tagName != 'layout':
        return None
    ns = {k: v for k, v in root.attributes.items() if k.startswith('xmlns')}
    inner = [n for n in root.childNodes
             if n.nodeType == n.ELEMENT_NODE and n.tagName != 'data']
    view = inner[0]

    def clean(el):
        for name in [k for k, v in el.attributes.items() if v.startswith(('@{', '@={'))]:
            el.removeAttribute(name)
        for c in el.childNodes:
            if c.nodeType == c.ELEMENT_NODE:
                clean(c)

    clean(view)
    for k, v in ns.items():
        if not view.hasAttribute(k):
            view.setAttribute(k, v)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + view.toxml() + '\n'


def main(src, dst):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        out_dir = os.path.join(dst, rel)
        os.makedirs(out_dir, exist_ok=True)
        is_layout = os.path.basename(dirpath).startswith('layout')
        for f in files:
            source = os.path.join(dirpath, f)
            target = os.path.join(out_dir, f)
            if is_layout and f.endswith('.xml'):
                with open(source, encoding='utf-8') as fh:
                    plain = strip_layout(fh.read())
                if plain is not None:
                    with open(target, 'w', encoding='utf-8') as fh:
                        fh.write(plain)
                    continue
            shutil.copyfile(source, target)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
