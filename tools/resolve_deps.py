#!/usr/bin/env python3
"""Writes the pinned dependency closure of the app into pom.xml, between the
<!-- closure:begin --> and <!-- closure:end --> markers.

Maven can't take the Android libraries as they stand: their POMs name AAR dependencies
without <type>aar</type>, and Maven is nearest-wins where Android's Gradle is highest-wins.
So this walks the POMs of the roots below (compile and runtime scopes, not optional), keeps the
highest version of each artifact, finds whether each is an AAR or a jar, and writes every
artifact of the closure as a direct dependency with its transitive ones excluded.

Usage: python3 tools/resolve_deps.py   (then mvn as usual)
"""
import os, re, subprocess, sys, urllib.request
import xml.etree.ElementTree as ET

ROOTS = """
org.jetbrains.kotlin:kotlin-stdlib:2.1.21
org.jetbrains.kotlin:kotlin-reflect:2.1.21
org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.9.0
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
org.jetbrains.kotlinx:kotlinx-coroutines-rx2:1.9.0
org.jetbrains.kotlinx:kotlinx-coroutines-rx3:1.9.0
androidx.annotation:annotation:1.9.1
androidx.core:core:1.13.0
androidx.core:core-ktx:1.13.0
androidx.activity:activity:1.8.2
androidx.activity:activity-ktx:1.8.2
androidx.fragment:fragment:1.6.2
androidx.fragment:fragment-ktx:1.6.2
androidx.appcompat:appcompat:1.6.1
com.google.android.material:material:1.12.0
androidx.lifecycle:lifecycle-common:2.6.2
androidx.lifecycle:lifecycle-runtime:2.6.2
androidx.lifecycle:lifecycle-runtime-ktx:2.6.2
androidx.lifecycle:lifecycle-viewmodel:2.6.2
androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.2
androidx.lifecycle:lifecycle-livedata:2.6.2
androidx.lifecycle:lifecycle-livedata-ktx:2.6.2
androidx.lifecycle:lifecycle-process:2.6.2
androidx.lifecycle:lifecycle-service:2.6.2
androidx.recyclerview:recyclerview:1.3.2
androidx.constraintlayout:constraintlayout:2.1.4
androidx.viewpager:viewpager:1.0.0
androidx.viewpager2:viewpager2:1.1.0
androidx.drawerlayout:drawerlayout:1.1.1
androidx.coordinatorlayout:coordinatorlayout:1.1.0
androidx.cardview:cardview:1.0.0
androidx.transition:transition:1.5.0
androidx.swiperefreshlayout:swiperefreshlayout:1.1.0
androidx.exifinterface:exifinterface:1.3.7
androidx.multidex:multidex:2.0.1
androidx.navigation:navigation-fragment:2.7.7
androidx.room:room-common:2.8.5
androidx.room:room-runtime-android:2.8.5
androidx.room:room-ktx:2.8.5
androidx.room:room-rxjava2:2.8.5
androidx.sqlite:sqlite-android:2.6.2
androidx.sqlite:sqlite-framework-android:2.6.2
androidx.work:work-runtime:2.11.2
androidx.work:work-rxjava2:2.11.2
androidx.camera:camera-core:1.5.3
androidx.camera:camera-lifecycle:1.5.3
androidx.camera:camera-view:1.5.3
com.google.android.gms:play-services-location:21.0.1
com.google.android.flexbox:flexbox:3.0.0
com.google.dagger:dagger:2.49
com.google.dagger:dagger-android:2.49
com.google.dagger:dagger-android-support:2.49
com.google.dagger:hilt-android:2.49
io.reactivex.rxjava2:rxjava:2.2.21
io.reactivex.rxjava2:rxandroid:2.1.1
io.reactivex.rxjava3:rxjava:3.1.8
com.fasterxml.jackson.core:jackson-databind:2.15.3
com.fasterxml.jackson.module:jackson-module-kotlin:2.15.3
com.squareup.retrofit2:retrofit:2.9.0
com.squareup.retrofit2:converter-jackson:2.9.0
com.squareup.retrofit2:adapter-rxjava2:2.9.0
com.squareup.okhttp3:okhttp:4.12.0
com.squareup.okhttp3:logging-interceptor:4.12.0
org.threeten:threetenbp:1.6.8
com.jakewharton.threetenabp:threetenabp:1.4.6
joda-time:joda-time:2.12.5
io.michaelrocks:libphonenumber-android:8.12.52
net.lingala.zip4j:zip4j:2.11.5
com.journeyapps:zxing-android-embedded:4.3.0
com.github.skydoves:balloon:1.6.4
com.squareup.picasso:picasso:2.8
com.bugsnag:bugsnag-android-core:6.26.0
"""
# what the build never needs at run time (lint rules, compile-only annotations of other tools)
SKIP = {'com.google.dagger:dagger-lint-aar', 'com.google.errorprone:error_prone_annotations',
        'org.checkerframework:checker-qual', 'com.google.j2objc:j2objc-annotations',
        'com.google.code.findbugs:jsr305', 'org.codehaus.mojo:animal-sniffer-annotations'}
REPOS = ['https://repo.maven.apache.org/maven2', 'https://dl.google.com/dl/android/maven2']
M2 = os.path.expanduser('~/.m2/repository')


def path(g, a, v, ext):
    return '%s/%s/%s/%s-%s.%s' % (g.replace('.', '/'), a, v, a, v, ext)


def fetch(g, a, v, ext):
    local = os.path.join(M2, path(g, a, v, ext))
    if os.path.exists(local):
        return local
    for repo in REPOS:
        try:
            data = urllib.request.urlopen('%s/%s' % (repo, path(g, a, v, ext)), timeout=60).read()
        except Exception:
            continue
        os.makedirs(os.path.dirname(local), exist_ok=True)
        with open(local, 'wb') as f:
            f.write(data)
        return local
    return None


def vkey(v):
    return [int(p) if p.isdigit() else -1 for p in re.split(r'[.\-]', v)] + [0 if re.search(r'alpha|beta|rc', v) else 1]


def text(e, tag):
    x = e.find(tag)
    return x.text.strip() if x is not None and x.text else None


POMS = {}
SUBST = {}


def pom(g, a, v):
    """(properties, managed versions, dependencies, packaging) of a POM with its parents."""
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    f = fetch(g, a, v, 'pom')
    if not f:
        # a version that is not served: the nearest served one above it (else the highest)
        served = []
        for repo in REPOS:
            try:
                meta = urllib.request.urlopen('%s/%s/%s/maven-metadata.xml' % (repo, g.replace('.', '/'), a),
                                              timeout=60).read().decode()
                served += re.findall(r'<version>([^<]+)</version>', meta)
            except Exception:
                pass
        above = sorted((x for x in served if vkey(x) >= vkey(v)), key=vkey)
        if not served:
            sys.exit('no POM for %s:%s:%s' % key)
        SUBST[key] = above[0] if above else sorted(served, key=vkey)[-1]
        POMS[key] = pom(g, a, SUBST[key])
        return POMS[key]
    raw = open(f, encoding='utf-8').read()
    raw = re.sub(r'\sxmlns(:\w+)?="[^"]*"', '', raw)
    raw = re.sub(r'\s\w+:schemaLocation="[^"]*"', '', raw)
    root = ET.fromstring(raw.encode())
    props, managed = {}, {}
    parent = root.find('parent')
    if parent is not None:
        pp, pm, _, _ = pom(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'))
        props.update(pp)
        managed.update(pm)
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v,
                  'project.parent.version': text(parent, 'version') if parent is not None else v})
    pe = root.find('properties')
    if pe is not None:
        for c in pe:
            props[c.tag] = (c.text or '').strip()

    def sub(s):
        for _ in range(5):
            if s and '${' in s:
                s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        dg, da, dv = sub(text(d, 'groupId')), sub(text(d, 'artifactId')), sub(text(d, 'version'))
        if text(d, 'scope') == 'import':
            managed.update(pom(dg, da, dv.strip('[]'))[1])
        elif dv:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall('dependencies/dependency'):
        scope = text(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime', 'api', 'implementation') or text(d, 'optional') == 'true':
            continue
        dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
        dv = sub(text(d, 'version')) or managed.get((dg, da))
        if not dv:
            sys.exit('no version for %s:%s in %s:%s:%s' % (dg, da, g, a, v))
        deps.append((dg, da, dv.strip('[]').split(',')[0].strip('[]() ')))
    result = (props, managed, deps, text(root, 'packaging') or 'jar')
    POMS[key] = result
    return result


def main():
    best = {}
    todo = [tuple(l.split(':')) for l in ROOTS.split()]
    while todo:
        g, a, v = todo.pop()
        pom(g, a, v)
        v = SUBST.get((g, a, v), v)
        if '%s:%s' % (g, a) in SKIP:
            continue
        cur = best.get((g, a))
        if cur and vkey(cur) >= vkey(v):
            continue
        best[(g, a)] = v
        todo.extend(pom(g, a, v)[2])
    lines = []
    for (g, a), v in sorted(best.items()):
        packaging = pom(g, a, v)[3]
        if packaging == 'pom':
            continue
        ext = 'aar' if fetch(g, a, v, 'aar') else 'jar'
        if ext == 'jar' and not fetch(g, a, v, 'jar'):
            continue
        t = '<type>aar</type>' if ext == 'aar' else ''
        lines.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                     '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                     '</dependency>' % (g, a, v, t))
    pomfile = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'pom.xml')
    s = open(pomfile, encoding='utf-8').read()
    s = re.sub(r'(<!-- closure:begin -->\n).*?(\s*<!-- closure:end -->)',
               lambda m: m.group(1) + '\n'.join(lines) + m.group(2), s, flags=re.S)
    with open(pomfile, 'w', encoding='utf-8') as f:
        f.write(s)
    print('%d artifacts' % len(lines))


if __name__ == '__main__':
    main()
