import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Gives a library its own renamed copy of an older dependency whose packages a newer version on the same class path
 * also holds (Markwon 4.6.2 is built for commonmark 0.13, the app's own code for org.commonmark 0.24).
 *
 * usage: java -cp asm.jar:asm-tree.jar:asm-commons.jar Relocate.java CLASSES USERS OLD_JARS FROM TO
 *   CLASSES  the merged class folder (android-libs' target/classes)
 *   USERS    the package folder whose classes use the older version (io/noties/markwon): rewritten in place
 *   OLD_JARS the older version's jars (path-separated): their classes and files under FROM are written under TO
 *   FROM/TO  package folders, e.g. org/commonmark/ and io/noties/markwon/commonmark/
 * Class references and the strings that name classes or resources of FROM (org.commonmark.X, org/commonmark/X,
 * /org/commonmark/X) are renamed.
 */
public class Relocate {
    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        String from = args[3], to = args[4];
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                return name.startsWith(from) ? to + name.substring(from.length()) : name;
            }
            @Override public Object mapValue(Object value) {
                if (value instanceof String s) {
                    String dotted = from.replace('/', '.');
                    if (s.startsWith(from)) return to + s.substring(from.length());
                    if (s.startsWith("/" + from)) return "/" + to + s.substring(from.length() + 1);
                    if (s.startsWith(dotted)) return to.replace('/', '.') + s.substring(dotted.length());
                    return s;
                }
                return super.mapValue(value);
            }
        };
        int users = 0, copied = 0;
        try (Stream<Path> walk = Files.walk(classes.resolve(args[1]))) {
            List<Path> files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            for (Path file : files) {
                Files.write(file, remap(Files.readAllBytes(file), remapper));
                users++;
            }
        }
        for (String oldJar : args[2].split(java.io.File.pathSeparator))
        try (ZipFile jar = new ZipFile(oldJar)) {
            for (ZipEntry entry : java.util.Collections.list(jar.entries())) {
                if (entry.isDirectory() || !entry.getName().startsWith(from)) continue;
                byte[] bytes;
                try (InputStream in = jar.getInputStream(entry)) { bytes = in.readAllBytes(); }
                if (entry.getName().endsWith(".class")) bytes = remap(bytes, remapper);
                Path target = classes.resolve(to + entry.getName().substring(from.length()));
                Files.createDirectories(target.getParent());
                Files.write(target, bytes);
                copied++;
            }
        }
        System.out.println("[relocate] " + users + " classes of " + args[1] + " point at " + to + " (" + copied + " files of " + args[2].split(java.io.File.pathSeparator).length + " jars)");
    }

    private static byte[] remap(byte[] bytes, Remapper remapper) {
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, remapper), 0);
        return writer.toByteArray();
    }
}
