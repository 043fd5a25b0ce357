#!/usr/bin/env python3
"""Lists the entries of the project's layouts that a person could not see: views whose ids the code sets a
click on (setOnClickListener, a `R.id.x ->` / `case R.id.x:` branch, android:onClick) and that have no
word (a TextView without text or hint), no image (an ImageView without src or background), or no size
(0dp without weight or constraints, an empty wrap_content group). A developer tool, not a test.

  tools/unshown-entries.py [--all] [layout-name-prefix ...]

--all lists every id'd view with such a gap, clicked or not. Views that are gone are left out."""
import re
import sys
import xml.etree.ElementTree as ET
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
A = '{http://schemas.android.com/apk/res/android}'
args = [a for a in sys.argv[1:] if a != '--all']
show_all = '--all' in sys.argv[1:]


def camel(snake):
    head, *rest = snake.split('_')
    return head + ''.join(w[:1].upper() + w[1:] for w in rest)


clicked_names, clicked_ids = set(), set()
for src in (ROOT / 'src/main/java').rglob('*'):
    if src.suffix not in ('.kt', '.java'):
        continue
    text = src.read_text(encoding='utf-8', errors='replace')
    clicked_names.update(re.findall(r'(\w+)\??\.setOnClickListener', text))
    clicked_ids.update(re.findall(r'R\.id\.(\w+)\)?\??\.setOnClickListener', text))
    clicked_ids.update(re.findall(r'R\.id\.(\w+)\s*(?:->|:)', text))

TEXTS = ('TextView', 'Button', 'EditText', 'CheckBox', 'RadioButton')
IMAGES = ('ImageView', 'ImageButton')
GROUPS = ('LinearLayout', 'RelativeLayout', 'FrameLayout', 'ConstraintLayout')


def gaps(el, parent):
    tag = el.tag.rsplit('.', 1)[-1]
    a = lambda n: el.get(A + n)
    out = []
    if tag.endswith(TEXTS) and not (a('text') or a('hint') or a('drawableStart') or a('drawableTop')):
        out.append('no word')
    if tag.endswith(IMAGES) and not (a('src') or a('background')):
        out.append('no image')
    in_constraint = parent is not None and parent.tag.endswith('ConstraintLayout')
    for dim in ('layout_width', 'layout_height'):
        if a(dim) == '0dp' and not a('layout_weight') and not in_constraint:
            out.append(dim + ' 0dp')
    if tag.endswith(GROUPS) and len(el) == 0 and a('layout_height') == 'wrap_content' and not a('minHeight'):
        out.append('empty group, 0 high')
    return out


for f in sorted((ROOT / 'src/main/res/layout').glob('*.xml')):
    if args and not any(f.stem.startswith(p) for p in args):
        continue
    try:
        tree = ET.parse(f)
    except ET.ParseError as e:
        print(f'{f.name}: does not parse: {e}')
        continue
    parents = {c: p for p in tree.iter() for c in p}
    for el in tree.iter():
        vid = (el.get(A + 'id') or '').split('/')[-1]
        if not vid or el.get(A + 'visibility') == 'gone':
            continue
        hit = vid in clicked_ids or camel(vid) in clicked_names or el.get(A + 'onClick')
        if not (hit or show_all):
            continue
        g = gaps(el, parents.get(el))
        if g:
            print(f'{f.name}: {vid}: {", ".join(g)}' + (' (clicked)' if hit else ''))
