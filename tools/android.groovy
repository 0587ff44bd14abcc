// Runs inside Maven (gmavenplus, phase generate-sources). Variables bound by gmavenplus:
// project (MavenProject), session (MavenSession), log.
//
// 1. Resolves ${android.dependencies} / ${android.testDependencies} the way Gradle would
//    (highest requested version wins, POM <dependencyManagement> of AndroidX artifacts acts as
//    version constraints, <packaging> decides aar vs jar, KMP root artifacts are skipped in favour
//    of their -android / -jvm variant) and puts classes.jar of every AAR (plus plain jars) into
//    the project's resolved artifacts, so kotlinc, javac and surefire see them.
// 2. Runs aapt over the app's res/ plus every AAR's res/, producing resources.ap_, R.java for
//    the app and R.java for every library package (from the AAR's R.txt, final IDs from aapt).
// 3. Writes com/android/tools/test_config.properties for Robolectric.

import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.versioning.VersionRange
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

long t0 = System.currentTimeMillis()

// ---------------------------------------------------------------- 0. in-build list
// src/main/java minus ${build.excluded} is linked into target/app-src; kotlinc and javac compile
// that tree (plus stubs/ and the generated R classes) instead of src/main/java.
File javaSrc = new File(project.basedir, 'src/main/java')
File appSrc = new File(project.build.directory, 'app-src')
Set excludedFiles = (project.properties['build.excluded'] ?: '').split(/\s+/).findAll { it } as Set
Set unknownExcluded = new TreeSet(excludedFiles)
appSrc.deleteDir(); appSrc.mkdirs()
int linked = 0
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = f.path.substring(javaSrc.path.length() + 1)
    unknownExcluded.remove(rel)
    if (rel in excludedFiles) return
    File dst = new File(appSrc, rel)
    dst.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(dst.toPath(), f.toPath().toAbsolutePath())
    linked++
}
if (unknownExcluded) throw new IllegalStateException("build.excluded names files that do not exist: " + unknownExcluded.join(', '))
project.compileSourceRoots.remove(javaSrc.path)
project.compileSourceRoots.remove(javaSrc.absolutePath)
project.addCompileSourceRoot(appSrc.path)
File stubsDir = new File(project.basedir, 'stubs')
if (stubsDir.isDirectory()) project.addCompileSourceRoot(stubsDir.path)
log.info("android: $linked files of src/main/java in the build, ${excludedFiles.size()} excluded")
def props = project.properties
File base = project.basedir
File buildDir = new File(project.build.directory)
File work = new File(buildDir, 'android')
File aarDir = new File(work, 'aars')
File rGenDir = new File(buildDir, 'generated-sources/android-r')
work.mkdirs()

RepositorySystem system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories

// ---------------------------------------------------------------- helpers
def coords = { String s -> (s ?: '').split(/\s+/).findAll { it }.collect { it.split(':') } }
def cleanVersion = { String v ->
    if (!v) return null
    if (v.startsWith('[') || v.startsWith('(')) {
        def inner = v.substring(1, v.length() - 1).split(',', -1)
        return (inner[0] ?: inner[inner.length - 1]).trim()   // exact pin or lower bound
    }
    return v
}
def isNewer = { String x, String y -> x != null && (y == null || new ComparableVersion(x) > new ComparableVersion(y)) }
def maxV = { String x, String y -> isNewer(x, y) ? x : y }

Map descCache = new java.util.concurrent.ConcurrentHashMap()
Set missingPoms = Collections.synchronizedSet(new TreeSet())
def pool = java.util.concurrent.Executors.newFixedThreadPool(8)   // POM downloads in parallel (cold cache)
def descriptor = { String g, String a, String v ->
    String key = "$g:$a:$v"
    def d = descCache[key]
    if (d == null) {
        def pomArt = new DefaultArtifact(g, a, '', 'pom', v)
        File pom
        try {
            pom = system.resolveArtifact(rs, new ArtifactRequest(pomArt, repos, 'android')).artifact.file
        } catch (Exception e) { missingPoms << key; return [deps: [], managed: [], packaging: 'pom'] }
        def xml = new XmlSlurper().parse(pom)
        String packaging = xml.packaging.text() ?: 'jar'
        def res = null
        try { res = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(pomArt, repos, 'android')) } catch (Exception e) { }
        if (res != null && !res.exceptions) {
            d = [deps: res.dependencies, managed: res.managedDependencies, packaging: packaging]
        } else {   // a POM that imports a BOM which isn't served: its own dependencies, unversioned ones at the pins
            d = [deps: xml.dependencies.dependency.collect { x ->
                new Dependency(new DefaultArtifact(x.groupId.text(), x.artifactId.text(), '', 'jar', x.version.text()),
                        x.scope.text() ?: 'compile', x.optional.text() == 'true',
                        x.exclusions.exclusion.collect { new Exclusion(it.groupId.text(), it.artifactId.text(), '*', '*') })
            }, managed: [], packaging: packaging]
        }
        descCache[key] = d
    }
    return d
}
def served = { String ga, String v ->
    def (String g, String a) = ga.split(':')
    try { system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', 'pom', v), repos, 'android')); true } catch (Exception e) { false }
}
def excluded = { Set excl, String g, String a ->
    excl.any { String e -> def (eg, ea) = e.split(':'); (eg == '*' || eg == g) && (ea == '*' || ea == a) }
}

// ---------------------------------------------------------------- 1. resolve (Gradle-like)
def roots = coords(props['android.dependencies']).collect { [it[0], it[1], it[2], 'compile'] } +
            coords(props['android.testDependencies']).collect { [it[0], it[1], it[2], 'test'] }
Map<String, String> want = [:]
roots.each { want["${it[0]}:${it[1]}".toString()] = maxV(it[2], want["${it[0]}:${it[1]}".toString()]) }

Map reached = null
boolean changed = true
int rounds = 0
while (changed) {
    changed = false
    rounds++
    reached = new LinkedHashMap()
    Map<String, String> constraints = [:]
    def queue = new ArrayDeque()
    roots.each { queue.add([it[0], it[1], it[3], [] as Set]) }
    while (!queue.isEmpty()) {
        def head = queue.peek()
        if (!descCache.containsKey("${head[0]}:${head[1]}:${want[head[0] + ':' + head[1]]}".toString())) {
            def todo = queue.collect { [it[0], it[1], want[it[0] + ':' + it[1]]] }.unique()
                    .findAll { !descCache.containsKey("${it[0]}:${it[1]}:${it[2]}".toString()) }
            pool.invokeAll(todo.collect { k -> ({ -> descriptor(k[0], k[1], k[2]) } as java.util.concurrent.Callable) })
        }
        def (String g, String a, String scope, Set excl) = queue.poll()
        String ga = "$g:$a"
        def prev = reached[ga]
        if (prev != null) {
            boolean upgrade = scope == 'compile' && prev.scope == 'test'
            Set common = prev.excl.intersect(excl) as Set
            if (!upgrade && common.size() == prev.excl.size()) continue
            if (upgrade) prev.scope = 'compile'
            prev.excl = common
            scope = prev.scope
            excl = common
        } else {
            reached[ga] = [g: g, a: a, scope: scope, excl: excl]
        }
        def d = descriptor(g, a, want[ga])
        d.managed.each { md ->
            String mga = md.artifact.groupId + ':' + md.artifact.artifactId
            constraints[mga] = maxV(cleanVersion(md.artifact.version), constraints[mga])
        }
        d.deps.each { dep ->
            if (dep.optional || !(dep.scope in ['compile', 'runtime', ''])) return
            def da = dep.artifact
            if (excluded(excl, da.groupId, da.artifactId)) return
            String dga = da.groupId + ':' + da.artifactId
            String dv = cleanVersion(da.version)
            if (isNewer(dv, want[dga])) { want[dga] = dv; changed = true }
            Set childExcl = new HashSet(excl)
            dep.exclusions.each { childExcl.add(it.groupId + ':' + it.artifactId) }
            queue.add([da.groupId, da.artifactId, scope, childExcl])
        }
    }
    // a constraint to a version that the registry doesn't serve (a -ktx whose classes moved into its main artifact) is left out
    constraints.each { cga, cv -> if (reached[cga] && isNewer(cv, want[cga]) && served(cga, cv)) { want[cga] = cv; changed = true } }
}

if (missingPoms) throw new IllegalStateException("Android dependencies not found (POM missing): " + missingPoms.join(', '))
// unpack / resolve files
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad zip entry $e.name")
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } } }
        }
    }
}
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

pool.shutdown()
List libs = []          // [g, a, v, scope, jars: [File], dir: File (aar only)]
List toFetch = []
reached.each { String ga, info ->
    String v = want[ga]
    def d = descriptor(info.g, info.a, v)
    boolean kmpRoot = d.deps.any { it.scope == 'compile' && it.artifact.groupId == info.g &&
            it.artifact.artifactId in [info.a + '-android', info.a + '-jvm'] }
    if (d.packaging == 'pom' || kmpRoot) return
    toFetch << [info: info, v: v, ext: d.packaging == 'aar' ? 'aar' : 'jar']
}
// one batch request: the resolver downloads in parallel (aether.connector.basic.threads)
def fetched = system.resolveArtifacts(rs, toFetch.collect {
    new ArtifactRequest(new DefaultArtifact(it.info.g, it.info.a, '', it.ext, it.v), repos, 'android') })
toFetch.eachWithIndex { item, int idx ->
    def info = item.info; String v = item.v; String ext = item.ext
    File f = fetched[idx].artifact.file
    def lib = [g: info.g, a: info.a, v: v, scope: info.scope, jars: [], dir: null]
    if (ext == 'aar') {
        File dir = new File(aarDir, "${info.g}/${info.a}-${v}")
        if (!dir.exists()) unzip(f, dir)
        lib.dir = dir
        if (new File(dir, 'classes.jar').exists()) lib.jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { lib.jars << it }
    } else {
        lib.jars << f
    }
    libs << lib
}

// merge into Maven's own resolved artifacts (junit, robolectric, kotlin-stdlib, android-all, ...)
Set mavenArtifacts = new LinkedHashSet(project.artifacts)     // gmavenplus execute resolves scope test => all
Map byGa = [:]
mavenArtifacts.each { byGa[it.groupId + ':' + it.artifactId] = it }
Set result = new LinkedHashSet()
Set replaced = [] as Set
libs.each { lib ->
    def m = byGa["${lib.g}:${lib.a}".toString()]
    String scope = lib.scope
    if (m != null) {
        if (m.scope in ['compile', 'provided', 'system']) scope = 'compile'
        if (!isNewer(lib.v, m.version)) {           // Maven's own is the same or newer: keep it (scope widened)
            if (scope == 'compile' && m.scope == 'test') m.scope = 'compile'
            return
        }
        replaced << m
    }
    lib.jars.eachWithIndex { File jar, int i ->
        def art = new MavenArtifact(lib.g, i == 0 ? lib.a : "${lib.a}-libs-${jar.name - '.jar'}", VersionRange.createFromVersion(lib.v),
                scope, 'jar', null, jarHandler)
        art.file = jar
        art.resolved = true
        result << art
    }
}
// Maven's own artifacts; AARs among them (e.g. androidx.test:monitor via robolectric) get their classes.jar
mavenArtifacts.each { m ->
    if (m in replaced) return
    if (m.type == 'aar') {
        File dir = new File(aarDir, "${m.groupId}/${m.artifactId}-${m.version}")
        if (!dir.exists()) unzip(m.file, dir)
        def art = new MavenArtifact(m.groupId, m.artifactId, VersionRange.createFromVersion(m.version), m.scope, 'jar', null, jarHandler)
        art.file = new File(dir, 'classes.jar')
        art.resolved = true
        result << art
    } else {
        result << m
    }
}
project.setResolvedArtifacts(result)
new File(work, 'classpath.txt').text = result.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope} ${it.file}" }.join('\n') + '\n'
log.info("android: ${libs.size()} Android artifacts resolved in $rounds rounds, ${result.size()} class path entries (see target/android/classpath.txt)")

// ---------------------------------------------------------------- 2. aapt
// The resource APK only serves the tests, so its manifest is the main one plus the <activity>
// entries of test-scope AARs (e.g. ui-test-manifest's ComponentActivity for createComposeRule)
// and of an optional src/test/AndroidManifest.xml -- the part of AGP's manifest merge tests need.
File mainManifest = new File(base, 'src/main/AndroidManifest.xml')
File manifest = new File(work, 'AndroidManifest.xml')
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def manifestDoc = dbf.newDocumentBuilder().parse(mainManifest)
def appElement = manifestDoc.getElementsByTagName('application').item(0)
List manifestSources = libs.findAll { it.scope == 'test' && it.dir != null }.collect { new File(it.dir, 'AndroidManifest.xml') }
manifestSources << new File(base, 'src/test/AndroidManifest.xml')
manifestSources.findAll { it.isFile() }.each { File f ->
    def otherApp = dbf.newDocumentBuilder().parse(f).getElementsByTagName('application').item(0)
    if (otherApp == null) return
    for (int i = 0; i < otherApp.childNodes.length; i++) {
        def n = otherApp.childNodes.item(i)
        if (n.nodeType == org.w3c.dom.Node.ELEMENT_NODE && n.localName in ['activity', 'activity-alias']) {
            appElement.appendChild(manifestDoc.importNode(n, true))
        }
    }
}
def sw = new StringWriter()
javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
        new javax.xml.transform.dom.DOMSource(manifestDoc), new javax.xml.transform.stream.StreamResult(sw))
manifest.text = sw.toString().replace('${applicationId}', props['android.package'])
File appRes = new File(base, 'src/main/res')
// main-scope libraries first (they win over test-scope ones, like in AGP's unit-test merge)
List resLibs = (libs.findAll { it.scope == 'compile' } + libs.findAll { it.scope == 'test' }).findAll { it.dir != null && new File(it.dir, 'res').isDirectory() &&
        new File(it.dir, 'res').listFiles().length > 0 }
File apk = new File(work, 'resources.ap_')
File appRGen = new File(work, 'r-app')
appRGen.deleteDir(); appRGen.mkdirs()
// aapt (v1, Android 10) cannot read some constructs that newer AARs use (they target aapt2):
// copy each library res/ and rewrite them.
File sanitizedRoot = new File(work, 'res')
sanitizedRoot.deleteDir()
def sanitize = { File src, File dst ->
    Map<String, String> macros = [:]
    src.eachFileRecurse { f ->
        if (f.isFile() && f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    src.eachFileRecurse { f ->
        if (!f.isFile()) return
        File out = new File(dst, f.path - src.path)
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
        String t = f.getText('UTF-8')
        // <id name="x"/>  ->  <item type="id" name="x"/>
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        // <macro> (aapt2-only): drop definitions, inline @macro/ references
        t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>\s*/, '')
        if (t.contains('@macro/')) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        // fraction-valued <dimen> (aapt2 accepts it, aapt needs an explicit format)
        t = t.replaceAll(/<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        // forward references to ids declared later in the same layout (aapt2 allows them)
        if (!f.parentFile.name.startsWith('values')) t = t.replace('"@id/', '"@+id/')
        // a framework attr cannot be given a format again: <attr format="dimension" name="android:x"/>
        t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
        t = t.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
        // duplicate <attr name="..."/> inside one declare-styleable (aapt2 tolerates it)
        t = t.replaceAll(/(?s)<declare-styleable [^>]*>.*?<\/declare-styleable>/) { String block ->
            Set seen = [] as Set
            block.replaceAll(/<attr name="([^"]+)"\s*\/>\s*/) { all, n -> seen.add(n) ? all : '' }
        }
        out.setText(t, 'UTF-8')
    }
}
List resDirs = resLibs.collect { lib ->
    File dst = new File(sanitizedRoot, "${lib.g}/${lib.a}")
    sanitize(new File(lib.dir, 'res'), dst)
    dst
}
// Debian's framework-res.apk is API 29; resources added to the platform later (android:lStar,
// @android:color/system_*, ...) are declared in a small extra 'android' package with their real
// ids, read from android-all's android.R (the SDK the code compiles against).
File extDir = new File(work, 'framework-ext')
File extApk = new File(work, 'framework-ext.apk')
Map<String, Set<String>> fwNames = [:].withDefault { new HashSet() }
def dumpProc = [props['android.aapt'], 'dump', 'resources', props['android.frameworkRes']].execute()
def dumpOut = new StringBuilder()
dumpProc.waitForProcessOutput(dumpOut, new StringBuilder())
Map<String, Integer> fwTypeCodes = [:]
(dumpOut =~ /spec resource 0x([0-9a-f]+) android:(\w+)\/(\S+?):/).each {
    fwNames[it[2]].add(it[3].replace('.', '_'))
    fwTypeCodes[it[2]] = (Integer.parseInt(it[1], 16) >> 16) & 0xff
}
File androidAll = mavenArtifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
def fwLoader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
StringBuilder extXml = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
Map<String, Integer> extCounts = [:]
['attr', 'color', 'dimen', 'string', 'id', 'integer', 'bool', 'drawable', 'style'].each { type ->
    Class rc = Class.forName('android.R$' + type, true, fwLoader)
    rc.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int.class }.each { fld ->
        if (fwNames[type].contains(fld.name)) return
        if (((fld.getInt(null) >> 16) & 0xff) != fwTypeCodes[type]) return     // staged (flagged) ids
        String n = type == 'style' ? fld.name.replace('_', '.') : fld.name
        String id = String.format('0x%08x', fld.getInt(null))
        switch (type) {
            case 'attr': extXml << "  <attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"; break
            case 'color': case 'drawable': extXml << "  <$type name=\"$n\">#00000000</$type>\n"; break
            case 'dimen': extXml << "  <dimen name=\"$n\">0dp</dimen>\n"; break
            case 'string': extXml << "  <string name=\"$n\"></string>\n"; break
            case 'id': extXml << "  <item type=\"id\" name=\"$n\"/>\n"; break
            case 'integer': extXml << "  <integer name=\"$n\">0</integer>\n"; break
            case 'bool': extXml << "  <bool name=\"$n\">false</bool>\n"; break
            case 'style': extXml << "  <style name=\"$n\" parent=\"\"/>\n"; break
        }
        extXml << "  <public type=\"$type\" name=\"$n\" id=\"$id\"/>\n"
        extCounts[type] = (extCounts[type] ?: 0) + 1
    }
}
extXml << '</resources>\n'
extDir.deleteDir()
new File(extDir, 'res/values').mkdirs()
new File(extDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
new File(extDir, 'res/values/public.xml').text = extXml.toString()
def extProc = [props['android.aapt'], 'package', '-f', '-x', '-M', new File(extDir, 'AndroidManifest.xml').path,
               '-S', new File(extDir, 'res').path, '-F', extApk.path].execute()
def extErr = new StringBuilder()
extProc.waitForProcessOutput(new StringBuilder(), extErr)
if (extProc.exitValue() != 0) throw new IllegalStateException("aapt (framework extension) failed:\n$extErr")
log.info("android: framework-res extension with ids from android-all: $extCounts")

List cmd = [props['android.aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
            '-M', manifest.path, '-I', props['android.frameworkRes'], '-I', extApk.path,
            '-J', appRGen.path, '--output-text-symbols', work.path, '-F', apk.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]      // the app's own res/ wins over the libraries
resDirs.each { cmd += ['-S', it.path] }
// assets, as an APK carries them: the app's own first, then the libraries' (libphonenumber's metadata)
File assetsDir = new File(work, 'assets')
assetsDir.deleteDir()
([new File(base, 'src/main/assets')] + (libs.findAll { it.scope == 'compile' } + libs.findAll { it.scope == 'test' }).findAll { it.dir != null }
        .collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }.each { File src ->
    src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        File out = new File(assetsDir, f.path - src.path)
        if (!out.exists()) { out.parentFile.mkdirs(); out.bytes = f.bytes }
    }
}
if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
// other packages of the app's own modules that use the app's resources through their own R
String extraPackages = (props['android.extraPackages'] ?: '').split(/[\s,:]+/).findAll { it }.join(':')
if (extraPackages) cmd += ['--extra-packages', extraPackages]
new File(work, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) {
    new File(work, 'aapt-errors.txt').text = err.toString()
    throw new IllegalStateException("aapt failed (exit ${proc.exitValue()}), see target/android/aapt-errors.txt:\n" + err.toString().readLines().take(40).join('\n'))
}
log.info("android: aapt linked ${resLibs.size()} library res dirs")

// ---------------------------------------------------------------- 2b. R classes
rGenDir.deleteDir(); rGenDir.mkdirs()
// app R.java as generated by aapt
appRGen.eachFileRecurse { f -> if (f.isFile()) { File dst = new File(rGenDir, f.path - appRGen.path); dst.parentFile.mkdirs(); dst.bytes = f.bytes } }

// final symbol table from aapt's R.txt
Map<String, String> finalInts = [:]        // "type name" -> value
Map<String, String> finalArrays = [:]      // styleable name -> "{ ... }"
new File(work, 'R.txt').eachLine { line ->
    def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (!m) return
    if (m[0][1] == 'int[]') finalArrays[m[0][3]] = m[0][4] else finalInts["${m[0][2]} ${m[0][3]}".toString()] = m[0][4]
}
String appPackage = props['android.package']
int rClasses = 0
File testRGenDir = new File(buildDir, 'generated-test-sources/android-r')
testRGenDir.deleteDir(); testRGenDir.mkdirs()
def resLibsOrAll = (libs.findAll { it.scope == 'compile' } + libs.findAll { it.scope == 'test' }).findAll { it.dir != null && new File(it.dir, 'R.txt').length() > 0 }
Set donePackages = [appPackage] as Set
resLibsOrAll.each { lib ->
    String pkg = new XmlSlurper().parse(new File(lib.dir, 'AndroidManifest.xml')).@package.text()
    if (!pkg || !donePackages.add(pkg)) return
    if (new File(javaSrc, pkg.replace('.', '/') + '/R.java').exists()) return   // checked-in R keeps its ids
    Map<String, List<String>> byType = new TreeMap()
    int missing = 0
    new File(lib.dir, 'R.txt').eachLine { line ->
        def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
        if (!m) return
        String kind = m[0][1], type = m[0][2], name = m[0][3]
        String value = kind == 'int[]' ? finalArrays[name] : finalInts["$type $name".toString()]
        if (value == null) { missing++; value = kind == 'int[]' ? '{ }' : '0' }
        byType.computeIfAbsent(type) { [] } << (kind == 'int[]' ? "    public static int[] $name = $value;" : "    public static int $name = $value;")
    }
    if (missing) log.warn("android: $missing symbols of ${lib.g}:${lib.a} R.txt have no final id (set to 0)")
    StringBuilder sb = new StringBuilder("/* generated from ${lib.g}:${lib.a}:${lib.v} R.txt */\npackage $pkg;\n\npublic final class R {\n")
    byType.each { type, fields -> sb << "  public static final class $type {\n" << fields.join('\n') << "\n  }\n" }
    sb << "}\n"
    File rf = new File(lib.scope == 'test' ? testRGenDir : rGenDir, pkg.replace('.', '/') + '/R.java')
    rf.parentFile.mkdirs()
    rf.text = sb.toString()
    rClasses++
}
project.addCompileSourceRoot(rGenDir.path)
project.addTestCompileSourceRoot(testRGenDir.path)
log.info("android: wrote app R + $rClasses library R classes")

// ---------------------------------------------------------------- 3. Robolectric test config
File testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """\
android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_custom_package=$appPackage
"""
log.info("android: prepared in ${System.currentTimeMillis() - t0} ms")
