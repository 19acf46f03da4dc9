import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (java build/Prep.java target): unpacks the AARs that
 * dependency:copy-dependencies left in target/aar, puts their classes on the class paths, links the
 * app's and the libraries' res with aapt into R and target/resources.ap_, and builds the native
 * library stand-in from stubs/native.
 */
public class Prep {
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        Path base = target.getParent();
        TreeSet<String> mainAars = names(target.resolve("aar/main"));
        List<String> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        for (String aar : mainAars) {
            File file = target.resolve("aar/main").resolve(aar).toFile();
            Path res = target.resolve("aar-res").resolve(aar);
            unpack(file, target.resolve("classes"), res);
            if (Files.isDirectory(res.resolve("res"))) {
                resDirs.add(res.resolve("res").toString());
            }
            try (ZipFile zip = new ZipFile(file)) {
                ZipEntry rtxt = zip.getEntry("R.txt");
                if (rtxt != null && rtxt.getSize() > 0) {
                    Matcher m = PACKAGE.matcher(read(zip, zip.getEntry("AndroidManifest.xml")));
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                }
            }
        }
        for (String aar : names(target.resolve("aar/test"))) {
            if (!mainAars.contains(aar)) {
                unpack(target.resolve("aar/test").resolve(aar).toFile(), target.resolve("test-classes"), null);
            }
        }

        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) {
            aapt.add("-S");
            aapt.add(dir);
        }
        aapt.addAll(List.of("-A", base.resolve("src/main/assets").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", r.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        run(aapt);

        Path natives = target.resolve("native");
        Files.createDirectories(natives);
        String javaHome = System.getProperty("java.home");
        run(List.of("gcc", "-shared", "-fPIC", "-I" + javaHome + "/include", "-I" + javaHome + "/include/linux",
                "-o", natives.resolve("libnative-lib.so").toString(),
                base.resolve("stubs/native/native-lib.c").toString()));
    }

    static TreeSet<String> names(Path dir) {
        TreeSet<String> names = new TreeSet<>();
        String[] list = dir.toFile().list();
        if (list != null) {
            for (String name : list) {
                if (name.endsWith(".aar")) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /** Classes of classes.jar and libs/*.jar go to classes; res/ goes to res (when given). */
    static void unpack(File aar, Path classes, Path res) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                        ZipEntry inner;
                        while ((inner = jar.getNextEntry()) != null) {
                            if (!inner.isDirectory() && !inner.getName().startsWith("META-INF/MANIFEST")) {
                                Path out = classes.resolve(inner.getName());
                                Files.createDirectories(out.getParent());
                                Files.write(out, jar.readAllBytes());
                            }
                        }
                    }
                } else if (res != null && name.startsWith("res/")) {
                    Path out = res.resolve(name);
                    Files.createDirectories(out.getParent());
                    if (name.startsWith("res/values") && name.endsWith(".xml")) {
                        // aapt 1 rejects <id name="x"/>; the item form means the same.
                        String text = ID.matcher(read(zip, entry)).replaceAll("<item type=\"id\" name=\"$1\"/>");
                        Files.writeString(out, text);
                    } else {
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.write(out, in.readAllBytes());
                        }
                    }
                }
            }
        }
    }

    static String read(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }
}
