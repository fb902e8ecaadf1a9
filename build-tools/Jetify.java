import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: rewrites, in place, each AAR of the given folder whose classes still use the old support library
 * (android.support.*) to AndroidX, with Google's Jetifier (com.android.tools.build.jetifier, as Gradle's
 * android.enableJetifier does). Libraries that already use AndroidX are left alone.
 * Run: java -cp 'jetifier-libs/*' build-tools/Jetify.java DIR
 */
public final class Jetify {
    public static void main(String[] args) throws Exception {
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        if (aars == null) return;
        Processor processor = null;
        for (File aar : aars) {
            if (!usesSupportLibrary(aar)) continue;
            if (processor == null) {
                processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, false, false, true, null);
            }
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, true);
            if (out.exists()) {
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("[Jetify] " + aar.getName());
            }
        }
    }

    /** True when classes.jar names android/support/ classes and no androidx/ ones. */
    private static boolean usesSupportLibrary(File aar) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (!e.getName().equals("classes.jar")) continue;
                boolean support = false, androidx = false;
                ZipInputStream classes = new ZipInputStream(zip);
                for (ZipEntry c; (c = classes.getNextEntry()) != null; ) {
                    if (!c.getName().endsWith(".class")) continue;
                    String text = new String(classes.readAllBytes(), StandardCharsets.ISO_8859_1);
                    support |= text.contains("android/support/");
                    androidx |= text.contains("androidx/");
                }
                return support && !androidx;
            }
        }
        return false;
    }
}
