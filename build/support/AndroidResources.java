import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Compiles the app's resources together with the resources of its AAR libraries using Debian's aapt (v1),
 * then writes R.java for the app package and for every library package that has an R.txt
 * (only that library's symbols, values taken from the app's table, as the Android Gradle plugin does).
 *
 * Run with the JDK's source launcher (no compilation step):
 *   java build/support/AndroidResources.java --aars target/aar --manifest src/main/AndroidManifest.xml
 *        --res src/main/res [--assets src/main/assets] --framework /usr/share/android-framework-res/framework-res.apk
 *        --android-jar android-all.jar --work target/aapt --gen target/generated-sources/r --apk target/resources.ap_
 *        [--r-packages p1,p2] [--aapt aapt]
 *
 * --aars        folder searched recursively for *.aar (maven-dependency-plugin copy-dependencies output)
 * --framework   the framework resources aapt links against (-I): Debian's framework-res.apk (API 29), or a folder
 *               holding resources.arsc + AndroidManifest.xml (e.g. unpacked from an org.robolectric:android-all jar)
 * --android-jar the android.jar the code compiles against (android-all 15): android.R.attr ids for styleables
 * --r-packages  more packages that get the app's R class (project modules whose code imports their own R)
 *
 * aapt v1 does not understand some aapt2-only syntax that current AARs ship, so library XML is rewritten:
 *   <id name="x"/>                       -> <item type="id" name="x"/>
 *   <macro name="m">v</macro>, @macro/m  -> removed, references replaced by v
 *   <dimen name="d">30%</dimen>          -> <item name="d" type="dimen">30%</item>
 *   <attr name="android:x" format="..."/> (a reference inside a styleable) -> <attr name="android:x"/>
 *   "@id/x" in layout/xml/menu/... files -> "@+id/x" (aapt v1 rejects forward references)
 * and, since the framework is older than what AndroidX core >= 1.7 / Material >= 1.6 are built for (API 29 here),
 * every reference to a framework resource the framework does not define (read with `aapt dump resources`):
 *   @android:color/system_accent1_100 etc. (API 31+ dynamic palette) -> a grey of that tone (#FFxxxxxx);
 *   <attr name="android:lStar"/> in a styleable, <item name="android:lStar"> in a style, a values entry whose value
 *   still names an undefined framework resource -> the entry is left out; android:lStar="..." on an XML element ->
 *   the attribute is left out; a file in a -v30+ folder that still names one -> the file is left out (the
 *   lower-API variant serves); then, until nothing changes, values entries naming a library resource that is no
 *   longer defined anywhere. What was changed: work/framework-substituted-colors.txt, framework-dropped-references.txt.
 * An attr with enum/flag values that two libraries both define (exoplayer-ui, media3-ui) is kept once. Library styleables keep their newer framework attributes in the generated R
 *   classes (ids read from android.R.attr of --android-jar, arrays sorted as aapt sorts them), so library code
 *   that indexes R.styleable.X_android_lStar still finds its slot; the value is just never set.
 */
public class AndroidResources {

    record Lib(String name, String pkg, Path res, List<String> rTxt) {}

    static final Set<String> MISSING = new TreeSet<>();   // library symbols the app's table lacks (work/missing-symbols.txt)
    static final Set<String> SUBSTITUTED = new TreeSet<>(), DROPPED = new TreeSet<>();
    static Set<String> fwSymbols;        // "attr/lStar", "color/system_neutral1_10", ... defined by the framework
    static final Pattern FW_REF = Pattern.compile("[@?]\\+?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Path aars = Paths.get(req(options, "aars")), manifest = Paths.get(req(options, "manifest")), appRes = Paths.get(req(options, "res"));
        Path fw = Paths.get(req(options, "framework")), work = Paths.get(req(options, "work"));
        Path gen = Paths.get(req(options, "gen")), apk = Paths.get(req(options, "apk"));
        String aapt = options.getOrDefault("aapt", "aapt");
        long startMillis = System.currentTimeMillis();

        deleteTree(work.resolve("libs"));
        deleteTree(gen);
        Files.createDirectories(work.resolve("libs"));
        Files.createDirectories(gen);
        Files.createDirectories(apk.toAbsolutePath().getParent());

        // 1. framework for -I: the apk as it is, or a zip of resources.arsc + AndroidManifest.xml from a folder
        Path fwApk = fw;
        if (Files.isDirectory(fw)) {
            fwApk = work.resolve("framework.apk");
            try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(fwApk))) {
                for (String e : List.of("AndroidManifest.xml", "resources.arsc")) {
                    z.putNextEntry(new ZipEntry(e));
                    Files.copy(fw.resolve(e), z);
                    z.closeEntry();
                }
            }
        }
        fwSymbols = frameworkSymbols(aapt, fwApk);

        // 2. extract res/ + R.txt + package of every AAR
        List<Path> aarFiles;
        try (Stream<Path> s = Files.walk(aars)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aarFiles) {
            String name = aars.relativize(aar).toString().replaceFirst("\\.aar$", "").replace(File.separatorChar, '_');
            Path res = work.resolve("libs").resolve(name).resolve("res");
            String pkg = null;
            List<String> rTxt = List.of();
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(z, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rTxt = read(z, e).lines().filter(l -> !l.isBlank()).collect(Collectors.toList());
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
                        hasRes = true;
                    }
                }
            }
            libs.add(new Lib(name, pkg, hasRes ? res : null, rTxt));
        }

        // 3. rewrite aapt2-only syntax and references to framework resources newer than the framework
        Map<String, String> macros = new HashMap<>();
        Pattern macroDef = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> xmls = new ArrayList<>();
        for (Lib l : libs) {
            if (l.res() == null) continue;
            try (Stream<Path> s = Files.walk(l.res())) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
            }
        }
        for (Path x : xmls) {
            if (!x.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macroDef.matcher(Files.readString(x));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        int rewritten = 0, droppedFiles = 0;
        int[] droppedRefs = {0};
        Pattern apiQualifier = Pattern.compile("-v(\\d+)$");
        Map<Path, String> texts = new LinkedHashMap<>(), originals = new HashMap<>();
        for (Path x : xmls) {
            String s = Files.readString(x, StandardCharsets.UTF_8);
            originals.put(x, s);
            boolean values = isValues(x);
            if (values) {
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            } else {
                s = s.replace("\"@id/", "\"@+id/");
            }
            if (s.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + x);
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                s = sb.toString();
            }
            s = substituteUnknownColors(s);
            s = values ? dropUnknownInValues(s, droppedRefs) : dropUnknownAttributes(s, droppedRefs);
            texts.put(x, s);
        }
        // an attr with enum/flag values defined by two libraries (exoplayer-ui and media3-ui): aapt v1 calls the
        // second definition incompatible even when it is the same; the first library's definition serves
        Set<String> enumAttrs = new HashSet<>();
        for (var e : texts.entrySet()) {
            if (isValues(e.getKey())) e.setValue(dedupeEnumAttrs(e.getValue(), enumAttrs));
        }
        // an attr two libraries declare with different formats (material "color", pinview "reference|color"):
        // aapt v1 rejects the second as incompatible; every declaration takes the union of the formats
        Map<String, Set<String>> formats = new HashMap<>();
        for (var e : texts.entrySet()) {
            if (!isValues(e.getKey())) continue;
            Matcher m = FORMAT_ATTR.matcher(e.getValue());
            while (m.find()) formats.computeIfAbsent(attrName(m.group()), k -> new TreeSet<>()).addAll(List.of(m.group(1).split("\\|")));
        }
        for (var e : texts.entrySet()) {
            if (!isValues(e.getKey())) continue;
            Matcher m = FORMAT_ATTR.matcher(e.getValue());
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String union = String.join("|", formats.get(attrName(m.group())));
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replace("format=\"" + m.group(1) + "\"", "format=\"" + union + "\"")));
            }
            m.appendTail(sb);
            e.setValue(sb.toString());
        }
        // what the framework lacks may have been the only definition of a library resource: leave out, until nothing
        // changes, values entries that name a resource no longer defined, and -v30+ files that do
        Set<String> appDefined = definedSymbols(appRes);   // + the non-XML files of the libraries (png, webp, ttf...)
        for (Lib l : libs) {
            if (l.res() == null) continue;
            try (Stream<Path> st = Files.walk(l.res())) {
                st.filter(f -> Files.isRegularFile(f) && !f.toString().endsWith(".xml")).forEach(f -> appDefined.addAll(definedIn(f, "")));
            }
        }
        for (boolean changed = true; changed; ) {
            changed = false;
            Set<String> defined = new HashSet<>(appDefined);
            for (var e : texts.entrySet()) defined.addAll(definedIn(e.getKey(), e.getValue()));
            for (var it = texts.entrySet().iterator(); it.hasNext(); ) {
                var e = it.next();
                Path x = e.getKey();
                if (isValues(x)) {
                    String t = dropUndefinedInValues(e.getValue(), defined, droppedRefs);
                    if (!t.equals(e.getValue())) { e.setValue(t); changed = true; }
                } else {
                    Matcher q = apiQualifier.matcher(x.getParent().getFileName().toString());
                    if (q.find() && Integer.parseInt(q.group(1)) >= 30
                            && (firstUnknownRef(e.getValue()) != null || firstUndefinedRef(e.getValue(), defined) != null)) {
                        Files.delete(x);   // the lower-API variant of this file serves
                        it.remove();
                        droppedFiles++;
                        changed = true;
                    }
                }
            }
        }
        for (var e : texts.entrySet()) {
            if (!e.getValue().equals(originals.get(e.getKey()))) {
                Files.writeString(e.getKey(), e.getValue(), StandardCharsets.UTF_8);
                rewritten++;
            }
        }

        // 4. aapt: app res first (highest priority), then libraries as overlays
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-S", appRes.toString()));
        for (Lib l : libs) if (l.res() != null) { cmd.add("-S"); cmd.add(l.res().toString()); }
        if (options.containsKey("assets") && Files.isDirectory(Paths.get(options.get("assets")))) { cmd.add("-A"); cmd.add(options.get("assets")); }
        // aapt writes R.txt only beside R.java (-J): its R.java is not used, the R classes are written in step 5
        Path aaptR = work.resolve("aapt-r");
        deleteTree(aaptR);
        Files.createDirectories(aaptR);
        cmd.addAll(List.of("-I", fwApk.toString(), "-J", aaptR.toString(), "--output-text-symbols", work.toString(),
                "-F", apk.toString()));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));

        // 5. R classes: the app's (all symbols) and each library's (its R.txt symbols), values from the app's table
        String appPkg = null;
        Matcher packageMatch = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (packageMatch.find()) appPkg = packageMatch.group(1);
        Map<String, Integer> fwAttrs = options.containsKey("android-jar") ? frameworkAttrIds(Paths.get(options.get("android-jar"))) : Map.of();
        Symbols app = Symbols.parse(Files.readAllLines(work.resolve("R.txt")));
        Map<String, Symbols> byPkg = new TreeMap<>();
        for (Lib l : libs) {
            if (l.pkg() == null || l.rTxt().isEmpty() || l.pkg().equals(appPkg)) continue;
            Symbols ls = Symbols.parse(l.rTxt());
            byPkg.computeIfAbsent(l.pkg(), k -> new Symbols()).addAll(ls);
            app.addStyleableChildren(ls);   // the app's R also carries library styleables whole
        }
        int[] missing = {0};
        writeR(gen, appPkg, app, app, fwAttrs, missing);
        List<String> extra = new ArrayList<>();
        for (String rPackage : options.getOrDefault("r-packages", "").split(",")) {
            if (!rPackage.isBlank() && !rPackage.equals(appPkg) && !byPkg.containsKey(rPackage.trim())) { writeR(gen, rPackage.trim(), app, app, fwAttrs, missing); extra.add(rPackage.trim()); }
        }
        for (var e : byPkg.entrySet()) writeR(gen, e.getKey(), e.getValue(), app, fwAttrs, missing);
        Files.write(work.resolve("missing-symbols.txt"), MISSING);
        Files.write(work.resolve("framework-substituted-colors.txt"), SUBSTITUTED);
        Files.write(work.resolve("framework-dropped-references.txt"), DROPPED);
        System.out.printf("[aapt] %d AARs (%d with res), %d XML files rewritten, %d macros, %d references to framework resources"
                        + " newer than %s left out (%d files), R for %s%s + %d library packages%s, %d ms%n",
                aarFiles.size(), libs.stream().filter(l -> l.res() != null).count(), rewritten, macros.size(),
                droppedRefs[0], fw.getFileName(), droppedFiles, appPkg, extra.isEmpty() ? "" : " (also " + extra + ")",
                byPkg.size(), missing[0] > 0 ? " (" + missing[0] + " library symbols not in the app table)" : "",
                System.currentTimeMillis() - startMillis);
    }

    static boolean isValues(Path x) {
        return x.getParent().getFileName().toString().startsWith("values");
    }

    static final Pattern DEF_VALUES = Pattern.compile(
            "<(item|attr|color|dimen|integer|bool|string|drawable|fraction|style|declare-styleable|string-array|integer-array|array|plurals)\\b([^>]*)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    /** "type/name" of what a res file defines (values entries, or the file itself) */
    static Set<String> definedIn(Path x, String text) {
        Set<String> out = new HashSet<>();
        String folder = x.getParent().getFileName().toString();
        if (!folder.startsWith("values")) {
            String n = x.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", "");
            out.add(folder.replaceFirst("-.*", "") + "/" + n);
            Matcher id = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"").matcher(text);
            while (id.find()) out.add("id/" + id.group(1));
            return out;
        }
        Matcher m = DEF_VALUES.matcher(text);
        while (m.find()) {
            Matcher n = NAME.matcher(m.group(2));
            if (!n.find()) continue;
            String tag = m.group(1), type;
            if (tag.equals("item")) {
                Matcher t = TYPE.matcher(m.group(2));
                if (!t.find()) continue;   // an item of a style or array
                type = t.group(1);
            } else {
                type = switch (tag) {
                    case "string-array", "integer-array" -> "array";
                    case "declare-styleable" -> "styleable";
                    default -> tag;
                };
            }
            out.add(type + "/" + n.group(1));
        }
        return out;
    }

    static Set<String> definedSymbols(Path res) throws IOException {
        Set<String> out = new HashSet<>();
        if (!Files.isDirectory(res)) return out;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path x : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                out.addAll(definedIn(x, x.toString().endsWith(".xml") ? Files.readString(x) : ""));
            }
        }
        return out;
    }

    static final Pattern RES_REF = Pattern.compile("[@?](?!android:)(?:\\*?[A-Za-z0-9_.]+:)?([a-z]+)/([A-Za-z0-9_.]+)");

    /** first reference to a (non-framework) resource that no res folder defines, or null */
    static String firstUndefinedRef(String s, Set<String> defined) {
        Matcher m = RES_REF.matcher(s);
        while (m.find()) {
            if (m.group().startsWith("@+")) continue;
            String type = m.group(1).equals("attr") || m.group().startsWith("?") ? "attr" : m.group(1);
            if (type.equals("attr")) continue;   // attributes: resolved through themes, left to aapt
            if (!defined.contains(type + "/" + m.group(2))) return m.group();
        }
        return null;
    }

    static String dropUndefinedInValues(String s, Set<String> defined, int[] count) {
        Matcher m = VALUES_LEAF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String why = m.group(3) == null ? null : firstUndefinedRef(m.group(3), defined);
            boolean undefined = why != null;
            if (undefined) { count[0]++; DROPPED.add(why + " (left out above)"); }
            m.appendReplacement(sb, undefined ? "" : Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern FORMAT_ATTR = Pattern.compile("<attr\\b[^>]*?\\bformat=\"([^\"]*)\"[^>]*>");

    static String attrName(String tag) {
        Matcher n = NAME.matcher(tag);
        return n.find() ? n.group(1) : "";
    }

    static final Pattern ENUM_ATTR = Pattern.compile("\\s*<attr\\b([^>]*)>\\s*<(?:enum|flag)\\b.*?</attr>", Pattern.DOTALL);

    static String dedupeEnumAttrs(String s, Set<String> seen) {
        List<int[]> styleables = new ArrayList<>();
        Matcher ds = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL).matcher(s);
        while (ds.find()) styleables.add(new int[]{ds.start(), ds.end()});
        Matcher m = ENUM_ATTR.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher n = NAME.matcher(m.group(1));
            String name = n.find() ? n.group(1) : null;
            String rep = m.group();
            if (name != null && !seen.add(name)) {
                int at = m.start();
                boolean inStyleable = styleables.stream().anyMatch(r -> r[0] <= at && at < r[1]);
                rep = inStyleable ? "\n    <attr name=\"" + name + "\"/>" : "";
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern FW_COLOR = Pattern.compile("@android:color/([A-Za-z0-9_]+)");
    static final Pattern TONE = Pattern.compile("_(\\d{1,4})$");

    /** @android:color/system_neutral1_500 (API 31+, the device's dynamic palette) -> a grey of that tone:
     *  every library colour stays defined (only its shade differs from a device's) */
    static String substituteUnknownColors(String s) {
        if (!s.contains("@android:color/")) return s;
        Matcher m = FW_COLOR.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String rep = m.group();
            if (!fwDefines("color", m.group(1))) {
                Matcher t = TONE.matcher(m.group(1));
                int grey = t.find() ? (int) Math.round(255 * (1 - Math.min(1000, Integer.parseInt(t.group(1))) / 1000.0))
                        : m.group(1).contains("dark") ? 0x30 : m.group(1).contains("light") ? 0xE0 : 0x80;
                rep = String.format("#FF%02X%02X%02X", grey, grey, grey);
                SUBSTITUTED.add(m.group(1));
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- framework symbols -------------------------------------------------------------------------------------

    /** every "type/name" the framework apk defines (aapt dump resources; cached beside the work folder) */
    static Set<String> frameworkSymbols(String aapt, Path apk) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        Set<String> out = new HashSet<>();
        Pattern spec = Pattern.compile("^\\s*spec resource 0x[0-9a-f]+ android:([a-zA-Z]+)/([^:]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) out.add(m.group(1) + "/" + m.group(2));
            }
        }
        if (p.waitFor() != 0 || out.isEmpty()) throw new IllegalStateException("aapt dump resources " + apk + " failed");
        return out;
    }

    static boolean fwDefines(String type, String name) {
        return fwSymbols.contains(type + "/" + name);
    }

    /** first reference in s to a framework resource the framework does not define, or null */
    static String firstUnknownRef(String s) {
        Matcher m = FW_REF.matcher(s);
        while (m.find()) {
            String type = m.group(1) == null ? "attr" : m.group(1);   // ?android:foo is ?android:attr/foo
            if (!m.group().startsWith("?") && m.group(1) == null) continue;
            if (type.equals("id") && m.group().startsWith("@+")) continue;
            if (!fwDefines(type, m.group(2))) return m.group();
        }
        Matcher a = Pattern.compile("\\sandroid:([A-Za-z_]+)\\s*=").matcher(s);
        while (a.find()) if (!fwDefines("attr", a.group(1))) return "android:" + a.group(1);
        return null;
    }

    static final Pattern VALUES_LEAF = Pattern.compile(
            "\\s*<(item|attr|color|dimen|integer|bool|string|drawable|fraction|enum|flag)\\b([^>]*?)(?:/>|>([^<]*)</\\1>)");
    static final Pattern STYLE_PARENT = Pattern.compile("(<style\\b[^>]*?)\\sparent=\"@android:style/([^\"]+)\"");

    /** values XML: leave out leaf entries that name an undefined framework attribute or resource */
    static String dropUnknownInValues(String s, int[] count) {
        Matcher m = VALUES_LEAF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attrs = m.group(2), text = m.group(3) == null ? "" : m.group(3);
            Matcher n = Pattern.compile("\\bname=\"android:([^\"]+)\"").matcher(attrs);
            String why = n.find() && !fwDefines("attr", n.group(1)) ? "android:" + n.group(1) : firstUnknownRef(text);
            boolean unknown = why != null;
            if (unknown) { count[0]++; DROPPED.add(why); }
            m.appendReplacement(sb, unknown ? "" : Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        Matcher sp = STYLE_PARENT.matcher(sb.toString());
        StringBuilder withKnownParents = new StringBuilder();
        while (sp.find()) {
            boolean unknown = !fwDefines("style", sp.group(2).replace('.', '_')) && !fwDefines("style", sp.group(2));
            if (unknown) count[0]++;
            sp.appendReplacement(withKnownParents, Matcher.quoteReplacement(unknown ? sp.group(1) : sp.group()));
        }
        sp.appendTail(withKnownParents);
        return withKnownParents.toString();
    }

    /** layout/color/drawable/... XML: leave out android:x="..." attributes the framework does not define */
    static String dropUnknownAttributes(String s, int[] count) {
        Matcher m = Pattern.compile("\\s+android:([A-Za-z_]+)\\s*=\\s*\"[^\"]*\"").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            boolean unknown = !fwDefines("attr", m.group(1));
            if (unknown) { count[0]++; DROPPED.add("android:" + m.group(1)); }
            m.appendReplacement(sb, unknown ? "" : Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** android.R.attr name -> id, from the android.jar the code compiles against */
    static Map<String, Integer> frameworkAttrIds(Path jar) throws Exception {
        Map<String, Integer> out = new HashMap<>();
        try (URLClassLoader cl = new URLClassLoader(new URL[]{jar.toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, cl);
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) out.put(f.getName(), f.getInt(null));
            }
        }
        return out;
    }

    // ---- R classes ---------------------------------------------------------------------------------------------

    /** symbols of one R.txt: type -> name -> value (non-styleable), styleable -> child attribute names */
    static final class Symbols {
        final Map<String, TreeMap<String, String>> values = new TreeMap<>();
        final Map<String, LinkedHashSet<String>> styleables = new TreeMap<>();

        static Symbols parse(List<String> lines) {
            Symbols s = new Symbols();
            List<String[]> children = new ArrayList<>();
            for (String l : lines) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                if (f[1].equals("styleable")) {
                    if (f[0].equals("int[]")) s.styleables.put(f[2], new LinkedHashSet<>());
                    else children.add(f);
                } else {
                    s.values.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[3]);
                }
            }
            // X_child belongs to the longest styleable name X it starts with (AppBarLayout vs AppBarLayout_Layout)
            children.sort(Comparator.comparingInt(f -> Integer.parseInt(f[3].trim())));
            for (String[] f : children) {
                String owner = null;
                for (String st : s.styleables.keySet())
                    if (f[2].startsWith(st + "_") && (owner == null || st.length() > owner.length())) owner = st;
                if (owner != null) s.styleables.get(owner).add(f[2].substring(owner.length() + 1));
            }
            return s;
        }

        void addAll(Symbols o) {
            o.values.forEach((t, m) -> values.computeIfAbsent(t, k -> new TreeMap<>()).putAll(m));
            addStyleableChildren(o);
        }

        void addStyleableChildren(Symbols o) {
            o.styleables.forEach((n, c) -> styleables.computeIfAbsent(n, k -> new LinkedHashSet<>()).addAll(c));
        }
    }

    /** R.java for pkg: the names of `names`, the values of `table` (the app's), styleable arrays sorted by id */
    static void writeR(Path gen, String pkg, Symbols names, Symbols table, Map<String, Integer> fwAttrs, int[] missing)
            throws IOException {
        StringBuilder sb = new StringBuilder("/* generated by build/support/AndroidResources.java */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        Set<String> types = new TreeSet<>(names.values.keySet());
        if (!names.styleables.isEmpty()) types.add("styleable");
        for (String t : types) {
            sb.append("  public static final class ").append(t).append(" {\n    private ").append(t).append("() {}\n");
            if (t.equals("styleable")) {
                for (var e : names.styleables.entrySet()) {
                    List<long[]> ids = new ArrayList<>();   // {id, position in children}
                    List<String> ch = new ArrayList<>(e.getValue());
                    for (int i = 0; i < ch.size(); i++) {
                        String c = ch.get(i);
                        Integer id = c.startsWith("android_") ? fwAttrs.get(c.substring(8)) : null;
                        if (id == null && !c.startsWith("android_")) {
                            String v = table.values.getOrDefault("attr", new TreeMap<>()).get(c);
                            if (v != null) id = Integer.decode(v.trim());
                        }
                        if (id == null) {   // a stale symbol of an older dependency: no slot for it
                            missing[0]++;
                            MISSING.add(pkg + " attr " + c + " (styleable " + e.getKey() + ", left out)");
                            continue;
                        }
                        ids.add(new long[]{id & 0xffffffffL, i});
                    }
                    ids.sort(Comparator.comparingLong(a -> a[0]));
                    sb.append("    public static final int[] ").append(e.getKey()).append(" = { ")
                            .append(ids.stream().map(a -> String.format("0x%08x", a[0])).collect(Collectors.joining(", ")))
                            .append(" };\n");
                    for (int k = 0; k < ids.size(); k++) {
                        sb.append("    public static final int ").append(e.getKey()).append('_')
                                .append(ch.get((int) ids.get(k)[1])).append(" = ").append(k).append(";\n");
                    }
                }
            } else {
                for (var s : names.values.get(t).entrySet()) {
                    String v = table.values.getOrDefault(t, new TreeMap<>()).get(s.getKey());
                    if (v == null) { missing[0]++; MISSING.add(pkg + " " + t + " " + s.getKey()); v = s.getValue(); }  // keep the library's own value so the field exists
                    sb.append("    public static final int ").append(s.getKey()).append(" = ").append(v.trim()).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static String req(Map<String, String> options, String k) {
        String v = options.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return v;
    }

    static String read(ZipFile z, ZipEntry e) throws IOException {
        try (InputStream in = z.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
