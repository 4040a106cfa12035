#!/usr/bin/env python3
"""Lays out the layouts of src/main/res/layout that hold their views' ids only (every child wrap_content, with no
constraint, gravity, weight, padding or text), so that a screen shows what it holds. Run from the checkout's root:

    python3 build/tools/lay-out.py [layout.xml ...]

A layout that already lays its views out is left as it is, so the tool can be run again after a hand pass. Ids, view
types and what the bindings (*Binding.java) look up stay; the rules, in their plainest form:
- a container stacks its children top to bottom: a ConstraintLayout by a vertical chain, a LinearLayout by a
  vertical orientation, a RelativeLayout by layout_below; a frame, card, coordinator or scroll view that holds more
  than one child gets one plain vertical LinearLayout around them (the bindings find views at any depth);
- rows (texts, buttons, fields, dividers, includes, containers) take the full width; a list, pager, web view,
  player, fragment container or scrolling child fills the room left in a screen, and wraps its content in a row or
  sheet (a layout that a view holder, adapter, dialog or sheet inflates);
- a list gets a LinearLayoutManager (a manager the code sets replaces it);
- a view named for a state (loading, shimmer, error, empty, offline, overlay, scrim, shadow) starts gone: the code
  shows it in its state;
- dividers are 1dp lines; images and icons get a size and, where they show nothing, the drawable their name names
  (ic_<name>) or a plain placeholder shape.
"""
import glob
import os
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
APP = 'http://schemas.android.com/apk/res-auto'
TOOLS = 'http://schemas.android.com/tools'
A = '{%s}' % ANDROID
P = '{%s}' % APP
ET.register_namespace('android', ANDROID)
ET.register_namespace('app', APP)
ET.register_namespace('tools', TOOLS)

RES = 'src/main/res'
SRC = 'src/main/java'

# Android base classes by kind; custom views are resolved to these through their superclasses in src/main/java.
KINDS = {
    'constraint': {'ConstraintLayout', 'MotionLayout'},
    'linear': {'LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TextInputLayout', 'AppBarLayout', 'TableLayout'},
    'scroll': {'ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SwipeRefreshLayout'},
    'frame': {'FrameLayout', 'RelativeLayout', 'CardView', 'MaterialCardView', 'CoordinatorLayout', 'ShimmerFrameLayout', 'ViewSwitcher',
              'ViewAnimator', 'ViewFlipper', 'Toolbar', 'CollapsingToolbarLayout', 'DrawerLayout', 'ViewGroup'},
    'list': {'RecyclerView', 'EpoxyRecyclerView', 'GridView', 'ListView'},
    'pager': {'ViewPager', 'ViewPager2'},
    'fill': {'WebView', 'FragmentContainerView', 'fragment', 'PlayerView', 'StyledPlayerView', 'ComposeView',
             'PlayerControlView', 'CropImageView', 'PhotoView', 'MapView', 'SurfaceView', 'TextureView'},
    'edit': {'EditText', 'TextInputEditText', 'AppCompatEditText', 'AutoCompleteTextView', 'SearchView'},
    'button': {'Button', 'MaterialButton', 'AppCompatButton', 'CheckBox', 'RadioButton', 'Switch', 'SwitchCompat',
               'SwitchMaterial', 'ToggleButton', 'Chip', 'CompoundButton', 'AppCompatCheckBox', 'MaterialCheckBox'},
    'text': {'TextView', 'AppCompatTextView', 'MaterialTextView'},
    'image': {'ImageView', 'AppCompatImageView', 'ShapeableImageView', 'ImageButton', 'CircleImageView',
              'LottieAnimationView', 'ImageFilterButton', 'ImageFilterView', 'FloatingActionButton',
              'AppCompatImageButton'},
    'progress': {'ProgressBar', 'LinearProgressIndicator', 'CircularProgressIndicator', 'BaseProgressIndicator',
                 'SeekBar', 'DefaultTimeBar'},
    'helper': {'Guideline', 'Barrier', 'Group', 'Flow', 'ConstraintHelper', 'ViewStub', 'Space', 'merge'},
}
GROUPS = {'constraint', 'linear', 'scroll', 'frame'}
FILLS = {'list', 'pager', 'fill'}

def tokens(rx):
    """Matches a view name one of whose words (split at '_' and at capitals) is one of rx's."""
    words = re.compile(r'^(%s)$' % rx, re.I)

    class Words:
        @staticmethod
        def search(name):
            return any(words.match(w) for w in re.split(r'_|(?<=[a-z0-9])(?=[A-Z])', name) if w)
    return Words


STATE = tokens(r'shimmer|loading|loader|error|empty|offline|overlay|scrim|shadow|skeleton|tooltip|nothing|noresult|'
               r'notfound|internet|network|placeholder')
CONTENT_IMAGE = tokens(r'cover|poster|banner|thumb|thumbnail|background|bg|wallpaper|photo|preview|picture|artwork|'
                       r'post|big|large|slider|gallery|media|story|reel')
AVATAR = tokens(r'avatar|profile|logo|user|artist|singer')
DIVIDER = tokens(r'divider|separator|line|hr')
TOP = tokens(r'toolbar|appbar|header|top|title')
BOTTOM = tokens(r'bottom|navbar|navigation|nav|footer|btn|button|confirm|submit|send|accept|save|done')
ICON_PREFIX = re.compile(r'^(iv|img|ic|image|imb|ib|btn|icon|imgv|imv|view)_+', re.I)

ALLOWED = {A + 'id', A + 'layout_width', A + 'layout_height', A + 'name', 'layout', 'class', A + 'orientation',
           A + 'visibility', P + 'menu', P + 'layoutManager', P + 'spanCount', P + 'listTileTitle', P + 'itemCount',
           P + 'controller_layout_id', P + 'layout_behavior', P + 'searchViewLayout', P + 'searchViewFirstActionIcon',
           P + 'searchViewSecondActionIcon', P + 'searchViewShowActionSeparator', P + 'defaultNavHost',
           P + 'navGraph'}


def class_map():
    """Simple class name -> simple superclass name, for the views of src/main/java."""
    supers = {}
    kt = re.compile(r'class\s+(\w+)\b[^{=]*?\)\s*:\s*([\w.]+)\s*\(', re.S)
    kt2 = re.compile(r'class\s+(\w+)\s*(?:@\w+\s*)?(?:constructor)?\s*\([^)]*(?:\([^)]*\)[^)]*)*\)\s*:\s*([\w.]+)\s*\(', re.S)
    jv = re.compile(r'class\s+(\w+)(?:<[^>]*>)?\s+extends\s+([\w.]+)')
    for path in glob.glob(SRC + '/ir/nortetec/**/*.kt', recursive=True) + \
            glob.glob(SRC + '/ir/nortetec/**/*.java', recursive=True) + glob.glob(SRC + '/com/nortetec/**/*.kt', recursive=True):
        if '/customView/' not in path and '/designsystem/' not in path and 'View' not in os.path.basename(path):
            continue
        text = open(path, encoding='utf-8', errors='replace').read()
        for rx in (kt, kt2, jv):
            for m in rx.finditer(text):
                supers.setdefault(m.group(1), m.group(2).split('.')[-1])
    return supers


SUPERS = class_map()


def kind_of(tag):
    name = tag.split('.')[-1]
    seen = set()
    while name and name not in seen:
        seen.add(name)
        for kind, names in KINDS.items():
            if name in names:
                return kind
        if name.startswith('Zarebin') and name[7:] and any(name[7:] in n for n in KINDS.values()):
            return kind_of(name[7:])
        name = SUPERS.get(name)
    return 'view'


def names(kind):
    out = set()
    for path in glob.glob(RES + '/%s/*.xml' % kind) + glob.glob(RES + '/%s/*.png' % kind):
        out.add(os.path.splitext(os.path.basename(path))[0])
    return out


def value_names(kind):
    out = set()
    for path in glob.glob(RES + '/values/*.xml'):
        out |= set(re.findall(r'<%s\s+name="([^"]+)"' % kind, open(path, encoding='utf-8').read()))
    return out


DRAWABLES = names('drawable')
STRINGS = value_names('string')


def binding_users():
    """Layout name -> the simple names of the classes that inflate its binding."""
    users = {}
    for path in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True):
        if '/databinding/' in path:
            continue
        text = open(path, encoding='utf-8', errors='replace').read()
        user = os.path.splitext(os.path.basename(path))[0]
        for binding in set(re.findall(r'\b(\w+)Binding\b', text)):
            base = re.sub(r'(?<!^)([A-Z])', r'_\1', binding).lower()
            users.setdefault(base, set()).add(user)
        for base in set(re.findall(r'R\.layout\.(\w+)', text)):
            users.setdefault(base, set()).add(user)
    return users


def wraps_content(base, users):
    """A row, sheet or dialog wraps its content; a screen fills the window."""
    if re.search(r'^(item|row|layout|view|include|cell|custom|popup|list)_|_item$|_row$|bottom_?sheet|dialog|sheet|'
                 r'modal|_state$|shimmer|toolbar|_menu_item', base):
        return True
    for user in users.get(base, ()):
        if re.search(r'BottomSheet|Dialog|Sheet|Modal|Popup|Adapter|ViewHolder|Holder|Item$|Row$|Cell$|View$|Menu$|'
                     r'Bar$|Button$|Tile$|Layout$', user):
            return True
    return False


def plain(root):
    for e in root.iter():
        if e is root:
            continue
        if set(e.attrib) - ALLOWED:
            return False
    return True


def short_id(e):
    v = e.get(A + 'id') or ''
    return v.split('/')[-1]


def role(e):
    kind = 'include' if e.tag == 'include' else kind_of(e.tag)
    name = short_id(e) or (e.get('layout') or '').split('/')[-1]
    if kind == 'helper':
        return kind, 'helper'
    if STATE.search(name) and e.get(A + 'visibility') is None:
        return kind, 'state'
    if kind in FILLS or kind == 'scroll' or (kind in GROUPS and re.search(r'container|host|content|fragment|list', name)
                                             and len(e) == 0 and kind != 'linear'):
        return kind, 'fill'
    if TOP.search(name) or re.search(r'app_?bar|search_?view|tab_?layout', name, re.I):
        return kind, 'top'
    if BOTTOM.search(name) and kind in ('button', 'frame', 'constraint', 'linear', 'include', 'view'):
        return kind, 'bottom'
    return kind, 'normal'


def icon_drawable(name):
    stem = ICON_PREFIX.sub('', name.lower())
    for candidate in ('ic_' + stem, stem, 'ic_' + stem.split('_')[0], 'ic_' + stem.split('_')[-1]):
        if candidate in DRAWABLES:
            return candidate
    return None


def size_leaf(e, kind, in_constraint, wrap_root):
    name = short_id(e)
    full = '0dp' if in_constraint else 'match_parent'
    if kind == 'image':
        has_art = any(k in e.attrib for k in (A + 'src', P + 'srcCompat', A + 'background'))
        if CONTENT_IMAGE.search(name) and not AVATAR.search(name):
            e.set(A + 'layout_width', full)
            e.set(A + 'layout_height', '160dp')
            e.set(A + 'scaleType', 'centerCrop')
            if not has_art:
                e.set(A + 'src', '@drawable/placeholder_image')
        else:
            side = '48dp' if AVATAR.search(name) else '32dp'
            e.set(A + 'layout_width', side)
            e.set(A + 'layout_height', side)
            if not has_art:
                e.set(A + 'src', '@drawable/' + (icon_drawable(name) or 'placeholder_icon'))
    elif kind == 'progress':
        e.set(A + 'layout_width', full)
        e.set(A + 'layout_height', 'wrap_content')
    elif DIVIDER.search(name) and kind in ('view', 'image'):
        e.set(A + 'layout_width', full)
        e.set(A + 'layout_height', '1dp')
    elif kind == 'view' and not DIVIDER.search(name):
        # a plain view: a thin band (its size is the code's or its drawable's)
        e.set(A + 'layout_width', full)
        e.set(A + 'layout_height', 'wrap_content')
    else:
        e.set(A + 'layout_width', full)
        if kind in FILLS or kind == 'scroll':
            e.set(A + 'layout_height', 'wrap_content' if wrap_root else '0dp' if in_constraint else 'match_parent')
        else:
            e.set(A + 'layout_height', 'wrap_content')
    if kind == 'list' and P + 'layoutManager' not in e.attrib and e.tag.split('.')[-1] not in ('GridView', 'ListView'):
        e.set(P + 'layoutManager', 'androidx.recyclerview.widget.LinearLayoutManager')
    if kind in ('text', 'button', 'edit') and A + 'text' not in e.attrib:
        word = word_for(name)
        if word:
            e.set(A + ('hint' if kind == 'edit' else 'text'), '@string/' + word)


def word_for(name):
    stem = re.sub(r'^(txt|tv|text|btn|button|lbl|label|title|edt|et|input|chk|cb|rb|sw|switch)_+', '', name.lower())
    for candidate in (stem, name.lower()):
        if candidate in STRINGS:
            return candidate
    return None


def order(children):
    roles = [(c,) + role(c) for c in children]
    ranked = {'top': 0, 'normal': 1, 'fill': 2, 'state': 2, 'bottom': 3}
    laid = [r for r in roles if r[2] != 'helper']
    laid.sort(key=lambda r: ranked[r[2]])  # stable: the given order within a role
    return roles, laid


def lay(group, kind, wrap_root, is_root):
    children = list(group)
    if not children:
        return
    if kind in ('frame', 'scroll') and len([c for c in children if role(c)[1] != 'helper']) > 1:
        box = ET.Element('LinearLayout', {A + 'layout_width': 'match_parent',
                                          A + 'layout_height': 'wrap_content' if (wrap_root or kind == 'scroll') else 'match_parent',
                                          A + 'orientation': 'vertical'})
        for c in children:
            group.remove(c)
            box.append(c)
        group.append(box)
        lay(box, 'linear', wrap_root or kind == 'scroll', False)
        return
    roles, laid = order(children)
    in_constraint = kind == 'constraint'
    for c, ckind, crole in roles:
        if crole == 'helper':
            continue
        if crole == 'state':
            c.set(A + 'visibility', 'gone')
        if c.tag == 'include':
            c.set(A + 'layout_width', '0dp' if in_constraint else 'match_parent')
            c.set(A + 'layout_height', 'wrap_content')
        elif ckind in GROUPS and crole != 'fill':
            c.set(A + 'layout_width', '0dp' if in_constraint else 'match_parent')
            c.set(A + 'layout_height', 'wrap_content')
            lay(c, ckind, True, False)
        elif ckind in GROUPS:
            c.set(A + 'layout_width', '0dp' if in_constraint else 'match_parent')
            c.set(A + 'layout_height', 'wrap_content' if wrap_root else '0dp' if in_constraint else 'match_parent')
            lay(c, ckind, wrap_root, False)
        else:
            size_leaf(c, ckind, in_constraint, wrap_root)
    if kind == 'frame' or kind == 'scroll':
        only = laid[0][0] if laid else None
        if only is not None and kind == 'scroll':
            only.set(A + 'layout_height', 'wrap_content')
        return
    if kind == 'linear':
        if A + 'orientation' not in group.attrib:
            group.set(A + 'orientation', 'vertical')
        if group.get(A + 'orientation') == 'vertical':
            for c, ckind, crole in roles:
                if crole == 'fill' and not wrap_root:
                    c.set(A + 'layout_height', '0dp')
                    c.set(A + 'layout_weight', '1')
        else:
            for c, ckind, crole in roles:
                if crole != 'helper' and c.get(A + 'layout_width') in ('match_parent', '0dp'):
                    c.set(A + 'layout_width', '0dp')
                    c.set(A + 'layout_weight', '1')
        return
    # constraint: one vertical chain, top to bottom, each child across the width
    ids = []
    for c, ckind, crole in laid:
        if not c.get(A + 'id'):
            return  # a child without an id cannot be chained (none of these layouts has one)
        ids.append(c.get(A + 'id'))  # '@+id/': aapt takes a reference to a view below only in this form
    for i, (c, ckind, crole) in enumerate(laid):
        c.set(P + 'layout_constraintStart_toStartOf', 'parent')
        c.set(P + 'layout_constraintEnd_toEndOf', 'parent')
        if i == 0:
            c.set(P + 'layout_constraintTop_toTopOf', 'parent')
            c.set(P + 'layout_constraintVertical_chainStyle', 'packed')
            c.set(P + 'layout_constraintVertical_bias', '0')
        else:
            c.set(P + 'layout_constraintTop_toBottomOf', ids[i - 1])
        if i == len(laid) - 1:
            c.set(P + 'layout_constraintBottom_toBottomOf', 'parent')
        else:
            c.set(P + 'layout_constraintBottom_toTopOf', ids[i + 1])
        if c.get(A + 'layout_height') == '0dp':
            c.set(P + 'layout_constraintVertical_weight', '1')


ORDER = [A + 'id', A + 'name', 'layout', 'class', A + 'layout_width', A + 'layout_height', A + 'layout_weight',
         A + 'orientation', A + 'visibility']


def attr_name(key):
    for uri, prefix in ((ANDROID, 'android'), (APP, 'app'), (TOOLS, 'tools')):
        if key.startswith('{%s}' % uri):
            return prefix + ':' + key[len(uri) + 2:]
    return key


def write(e, out, depth, root):
    keys = sorted(e.attrib, key=lambda k: (ORDER.index(k) if k in ORDER else len(ORDER), attr_name(k)))
    attrs = ''
    if root:
        attrs += ' xmlns:android="%s" xmlns:app="%s"' % (ANDROID, APP)
        if any(k.startswith('{%s}' % TOOLS) for n in e.iter() for k in n.attrib):
            attrs += ' xmlns:tools="%s"' % TOOLS
    for k in keys:
        v = e.attrib[k].replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')
        attrs += ' %s="%s"' % (attr_name(k), v)
    pad = '    ' * depth
    if len(e):
        out.append('%s<%s%s>' % (pad, e.tag, attrs))
        for c in e:
            write(c, out, depth + 1, False)
        out.append('%s</%s>' % (pad, e.tag))
    else:
        out.append('%s<%s%s />' % (pad, e.tag, attrs))


def main(paths):
    users = binding_users()
    done = 0
    for path in paths or sorted(glob.glob(RES + '/layout/*.xml')):
        root = ET.parse(path).getroot()
        if root.tag == 'merge' or not plain(root):
            continue
        base = os.path.splitext(os.path.basename(path))[0]
        wrap = wraps_content(base, users)
        kind = kind_of(root.tag)
        if kind in GROUPS:
            root.set(A + 'layout_width', 'match_parent')
            root.set(A + 'layout_height', 'wrap_content' if wrap else 'match_parent')
            lay(root, kind, wrap, True)
        else:
            size_leaf(root, kind, False, True)
            root.set(A + 'layout_width', 'match_parent')
        out = ['<?xml version="1.0" encoding="utf-8"?>']
        write(root, out, 0, True)
        open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
        done += 1
    print('lay-out: %d layouts laid out' % done)


if __name__ == '__main__':
    main(sys.argv[1:])
