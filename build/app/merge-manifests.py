#!/usr/bin/env python3
"""Merges the libraries' manifests into the app's, as Android's build does: their permissions and
the components and meta-data of their <application> (entries of the same component and name are
joined), with ${applicationId} filled in. Usage: merge-manifests.py APP OUT LIB..."""
import sys
import xml.etree.ElementTree as ET

ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
TOOLS_NS = '{http://schemas.android.com/tools}'
ET.register_namespace('android', ANDROID_NS[1:-1])
ET.register_namespace('tools', TOOLS_NS[1:-1])


def load(path, package):
    return ET.fromstring(open(path, encoding='utf-8').read().replace('${applicationId}', package))


def strip_tools(element):
    for key in [k for k in element.attrib if k.startswith(TOOLS_NS)]:
        del element.attrib[key]
    for child in element:
        strip_tools(child)


def join(parent, child):
    # <property> is newer than the framework (API 29) that aapt2 links against here.
    if child.get(TOOLS_NS + 'node') == 'remove' or child.tag == 'property':
        return
    strip_tools(child)
    for mine in parent.findall(child.tag):
        if child.get(ANDROID_NS + 'name') is not None and mine.get(ANDROID_NS + 'name') == child.get(ANDROID_NS + 'name'):
            for grandchild in child:
                join(mine, grandchild)
            return
    parent.append(child)


app_path, out_path, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
app = load(app_path, '')
package = app.get('package')
app = load(app_path, package)
application = app.find('application')
for lib in libs:
    manifest = load(lib, package)
    for permission in manifest.findall('uses-permission'):
        join(app, permission)
    if manifest.find('application') is not None:
        for child in manifest.find('application'):
            join(application, child)
ET.ElementTree(app).write(out_path, encoding='utf-8', xml_declaration=True)
