import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassVisitor;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.MethodVisitor;
import jdk.internal.org.objectweb.asm.Opcodes;

/**
 * Registers ARouter's route tables at build time, as ARouter's arouter-register Gradle plugin does: it writes the
 * body of {@code LogisticsCenter.loadRouterMap()} (arouter-api 1.5.2) so that it calls {@code register(name)} for
 * every generated {@code ARouter$$Root$$*}, {@code ARouter$$Interceptors$$*} and {@code ARouter$$Providers$$*} class
 * in the classes folder. Without it ARouter looks for these classes by scanning the APK's dex files, which the JVM
 * (Robolectric) does not have. Rewriting the whole body each time makes the step safe to repeat.
 *
 * <p>Run by exec-maven-plugin in process-classes:
 * {@code java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED build-tools/ARouterRegister.java CLASSES}
 */
public class ARouterRegister {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Path center = classes.resolve(CENTER + ".class");
        Path routes = classes.resolve(ROUTES);
        if (!Files.exists(center) || !Files.isDirectory(routes)) {
            System.out.println("[ARouterRegister] no ARouter classes in " + classes + ", nothing to do");
            return;
        }
        List<String> tables;
        try (Stream<Path> s = Files.list(routes)) {
            tables = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$[^$]+\\.class"))
                    .map(n -> (ROUTES + "/" + n.substring(0, n.length() - 6)).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) {
                    return mv;
                }
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String table : tables) {
                    mv.visitLdcInsn(table);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        Files.write(center, writer.toByteArray());
        System.out.println("[ARouterRegister] LogisticsCenter.loadRouterMap registers " + tables);
    }
}
