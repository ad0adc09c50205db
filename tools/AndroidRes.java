import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step of a plain-Maven build (run from exec-maven-plugin in generate-sources as
 * {@code java tools/AndroidRes.java key=value ...}; needs only a JDK 11+ and Debian's aapt).
 *
 * <ol>
 *   <li>unpacks every AAR that maven-dependency-plugin copied to {@code aars/main} and {@code aars/test};
 *   <li>puts their classes on the class path: {@code classes.jar} and {@code libs/*.jar} of main AARs are
 *       extracted into target/classes, those of test AARs into target/test-classes (Maven itself puts no
 *       AAR on any class path);
 *   <li>copies the app's and the AARs' res folders, rewriting what aapt (v1, Android 10) can't read:
 *       aapt2-only syntax and framework attributes newer than the framework-res.apk it links against
 *       (folders qualified -v30 and up are left out); declares every id used anywhere in values
 *       (aapt v1 rejects forward references to ids);
 *   <li>runs aapt once: R.java for the app package and, through --extra-packages, the same R for the
 *       app's other packages and for every AAR package that has resources (their code uses
 *       {@code <their package>.R}); the resource apk (with the assets) that Robolectric loads;
 *   <li>writes R2.java (ButterKnife-style copy of R) for the given packages and
 *       {@code com/android/tools/test_config.properties} into the test class output.
 * </ol>
 * Skips all of it when no input changed since its last run (target/android/inputs.sha256).
 */
public class AndroidRes {
    static Map<String, String> arg = new HashMap<>();
    static long t0 = System.nanoTime();

    static void log(String step) {
        if (Boolean.parseBoolean(arg.getOrDefault("verbose", "false"))) {
            System.out.printf("AndroidRes: %6d ms  %s%n", (System.nanoTime() - t0) / 1_000_000, step);
        }
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        String aapt = arg.getOrDefault("aapt", "aapt");
        Path framework = Paths.get(arg.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        Path manifest = path("manifest"), appRes = path("res"), aars = path("aars"), classes = path("classes"),
                testClasses = path("testClasses"), gen = path("gen"), out = path("out");
        String appPackage = arg.get("package");
        List<String> extraPackages = list(arg.get("extraPackages"));
        List<String> r2Packages = list(arg.get("r2Packages"));

        if (!Files.isRegularFile(framework)) {
            fail(framework + " missing: apt-get install aapt android-framework-res");
        }
        try {
            run(aapt, "v");
        } catch (IOException e) {
            fail(aapt + " not found: apt-get install aapt android-framework-res");
        }
        Path appAssets = arg.containsKey("assets") ? path("assets") : null;
        // nothing to do when no input changed since the last run and the outputs are all there
        Path fingerprintFile = out.resolve("inputs.sha256");
        String fingerprint = fingerprint(args, manifest, appRes, appAssets, aars, framework);
        Path classesStamp = classes.resolve("META-INF/android-res.stamp");
        if (Files.exists(fingerprintFile) && read(fingerprintFile).equals(fingerprint)
                && Files.exists(classesStamp) && Files.exists(out.resolve("resources.ap_"))
                && Files.exists(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"))
                && Files.exists(testClasses.resolve("com/android/tools/test_config.properties"))) {
            System.out.println("AndroidRes: up to date");
            return;
        }
        Files.deleteIfExists(fingerprintFile);

        // what the framework-res we link against knows: its API level and its attributes
        int api = Integer.parseInt(match(run(aapt, "dump", "badging", framework.toString()), "versionCode='(\\d+)'"));
        Set<String> fwAttrs = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x01\\w+ android:attr/([\\w.]+):")
                .matcher(run(aapt, "dump", "resources", framework.toString()));
        while (m.find()) fwAttrs.add(m.group(1));
        log("framework: API " + api + ", " + fwAttrs.size() + " attrs");

        // 1+2. unpack AARs, classes onto the class path
        Path work = out.resolve("aar");
        List<Path> mainAars = unpackAll(aars.resolve("main"), work.resolve("main"), classes);
        unpackAll(aars.resolve("test"), work.resolve("test"), testClasses);
        log("AARs unpacked, classes extracted");

        // 3. res folders for aapt: the app's first (with several -S the first match wins), then the AARs'
        Path resWork = out.resolve("res");
        deleteTree(resWork);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>(extraPackages);
        resDirs.add(copyRes(appRes, resWork.resolve("0-app"), api));
        for (Path aar : mainAars) {
            Path res = aar.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(copyRes(res, resWork.resolve(aar.getFileName()), api));
            Path rTxt = aar.resolve("R.txt");
            if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
                packages.add(match(read(aar.resolve("AndroidManifest.xml")), "package=\"([^\"]+)\""));
            }
        }
        packages.remove(appPackage);
        log("res copied");
        Set<String> ids = fixResources(resDirs, fwAttrs);
        log("res rewritten for aapt v1");
        Path idsRes = resWork.resolve("0-ids");
        write(idsRes.resolve("values/ids.xml"), "<resources>\n"
                + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining())
                + "</resources>\n");
        resDirs.add(1, idsRes);

        // assets: the app's and the AARs' (Robolectric reads them from the resource apk)
        Path assetsWork = out.resolve("assets");
        deleteTree(assetsWork);
        if (appAssets != null && Files.isDirectory(appAssets)) copyTree(appAssets, assetsWork);
        for (Path aar : mainAars) {
            if (Files.isDirectory(aar.resolve("assets"))) copyTree(aar.resolve("assets"), assetsWork);
        }

        // 4. aapt
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(out);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", gen.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        if (Files.isDirectory(assetsWork)) cmd.addAll(List.of("-A", assetsWork.toString()));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) fail("aapt failed");
        log("aapt done");

        // 5. R2 and Robolectric's test_config.properties
        for (String pkg : r2Packages) {
            Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            write(r.resolveSibling("R2.java"), read(r).replaceFirst("public final class R \\{", "public final class R2 {"));
        }
        write(testClasses.resolve("com/android/tools/test_config.properties"),
                "android_merged_manifest=" + manifest + "\n"
                        + "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + appPackage + "\n");
        write(classesStamp, fingerprint);
        write(fingerprintFile, fingerprint);
        System.out.println("AndroidRes: API " + api + " framework, " + mainAars.size() + " AARs, "
                + (resDirs.size() - 2) + " res folders, R for " + appPackage + " + " + packages.size() + " packages");
    }

    // ---- AARs ----

    static List<Path> unpackAll(Path from, Path to, Path classesOut) throws IOException {
        List<Path> result = new ArrayList<>();
        if (!Files.isDirectory(from)) return result;
        List<Path> files;
        try (Stream<Path> s = Files.list(from)) {
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString();
            Path dir = to.resolve(name.substring(0, name.length() - 4));
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp) || Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
                deleteTree(dir);
                unzip(Files.newInputStream(aar), dir, n -> true);
                write(stamp, "");
            }
            List<Path> jars = new ArrayList<>();
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                if (Files.isRegularFile(jar)) unzip(Files.newInputStream(jar), classesOut, n -> !n.equals("META-INF/MANIFEST.MF"));
            }
            result.add(dir);
        }
        return result;
    }

    /** Copies a tree; files already there (an earlier source) are kept. */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isRegularFile(f) && !Files.exists(t)) {
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t);
                }
            }
        }
    }

    static void unzip(InputStream in, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path target = dir.resolve(e.getName()).normalize();
                if (!target.startsWith(dir)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- resources ----

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");

    /** Copies a res folder, leaving out folders for API levels above the framework's (e.g. values-v31). */
    static Path copyRes(Path from, Path to, int api) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(f)) continue;
                Path rel = from.relativize(f);
                Matcher m = VERSION_QUALIFIER.matcher(rel.getName(0).toString());
                if (m.find() && Integer.parseInt(m.group(1)) > api) continue;
                Files.createDirectories(to.resolve(rel).getParent());
                Files.copy(f, to.resolve(rel));
            }
        }
        return to;
    }

    static final Pattern MACRO = Pattern.compile("[ \\t]*<macro name=\"([^\"]+)\">(.*?)</macro>\\n?", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([\\w.]+)|<item type=\"id\" name=\"([^\"]+)\"");

    /** Rewrites, in place, what aapt v1 can't read; returns every id name referenced anywhere. */
    static Set<String> fixResources(List<Path> resDirs, Set<String> fwAttrs) throws IOException {
        List<Path> files = new ArrayList<>();
        for (Path d : resDirs) {
            try (Stream<Path> s = Files.walk(d)) {
                // res/raw* files are packaged byte for byte: leave them alone
                s.filter(f -> f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("raw"))
                        .forEach(files::add);
            }
        }
        // <macro> (aapt2 only): inline their values where used
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> ids = new TreeSet<>();
        for (Path f : files) {
            String s = read(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = MACRO.matcher(s).replaceAll("");
            s = replace(s, MACRO_REF, m -> Matcher.quoteReplacement(macro(macros, m.group(1))));
            if (values) {
                // <id name="x"/> (aapt2 only) -> <item type="id" .../>
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // <dimen>30%</dimen> (aapt2 only) -> <item type="dimen">
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // a declare-styleable may not give a format to an android: attribute
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                s = s.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
                // android: attributes newer than the framework: a local attr of the same R field name
                // (ColorStateListItem_android_lStar stays, so the AAR code that reads it still links)
                s = replace(s, Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>"), m -> fwAttrs.contains(m.group(1))
                        ? Matcher.quoteReplacement(m.group())
                        : "<attr name=\"android_" + m.group(1) + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>");
                s = replace(s, Pattern.compile("[ \\t]*<item name=\"android:(\\w+)\">[^<]*</item>\\n?"),
                        m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
                s = dedupStyleableAttrs(s);
            } else {
                s = replace(s, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""),
                        m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            }
            Matcher m = ID_REF.matcher(s);
            while (m.find()) ids.add(m.group(1) != null ? m.group(1) : m.group(2));
            if (!s.equals(o)) write(f, s);
        }
        return ids;
    }

    static String macro(Map<String, String> macros, String name) {
        String v = macros.get(name);
        if (v == null) throw new IllegalStateException("undefined macro " + name);
        return replace(v, MACRO_REF, m -> Matcher.quoteReplacement(macro(macros, m.group(1))));
    }

    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*/>");

    /** aapt v1 rejects an attribute listed twice in one declare-styleable. */
    static String dedupStyleableAttrs(String s) {
        return replace(s, Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL), m -> {
            Set<String> seen = new HashSet<>();
            StringBuilder b = new StringBuilder();
            for (String line : m.group().split("\n", -1)) {
                Matcher a = STYLEABLE_ATTR.matcher(line);
                if (a.find() && !seen.add(a.group(1))) continue;
                b.append(line).append('\n');
            }
            return Matcher.quoteReplacement(b.substring(0, b.length() - 1));
        });
    }

    // ---- small helpers ----

    /** Hash of the arguments and of every input file's name, size and time. */
    static String fingerprint(String[] args, Path... inputs) throws Exception {
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
        md.update(String.join("\n", args).getBytes(StandardCharsets.UTF_8));
        for (Path in : inputs) {
            if (in == null || !Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update((f + "|" + Files.size(f) + "|" + Files.getLastModifiedTime(f).toMillis() + "\n")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return String.format("%064x", new java.math.BigInteger(1, md.digest()));
    }

    static String replace(String s, Pattern p, Function<MatchResult, String> f) {
        return p.matcher(s).replaceAll(f);
    }

    static Path path(String key) {
        String v = arg.get(key);
        if (v == null) fail("missing argument " + key + "=...");
        return Paths.get(v).toAbsolutePath().normalize();
    }

    static List<String> list(String s) {
        return s == null || s.isBlank() ? List.of() : Arrays.asList(s.split("[:,]"));
    }

    static String match(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        if (!m.find()) fail("no " + regex + " in " + s.substring(0, Math.min(200, s.length())));
        return m.group(1);
    }

    static String run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return s;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }

    static void write(Path f, String s) throws IOException {
        Files.createDirectories(f.getParent());
        Files.writeString(f, s, StandardCharsets.UTF_8);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void fail(String msg) {
        System.err.println("AndroidRes: " + msg);
        System.exit(1);
    }
}
