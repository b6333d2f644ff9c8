// Stand-in for Fabric Loader's Knot class loader: a java agent that boots the real Mixin with MixinService, adds
// the mixin configs every fabric.mod.json names, and transforms classes as they load (Fabric-ASM's enum extension
// first, then Mixin). A class Mixin fails on does not load: its load throws a ClassFormatError naming the failure.
package net.fabricmc.loader.standin;

import static org.objectweb.asm.Opcodes.*;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.MixinEnvironment.Side;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent implements ClassFileTransformer {
    private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
            "com/google/", "org/apache/", "it/unimi/", "blue/endless/", "org/junit/", "org/opentest4j/",
            "net/fabricmc/loader/standin/"};
    private static final ThreadLocal<Boolean> BUSY = ThreadLocal.withInitial(() -> false);
    private static IMixinTransformer transformer;

    static boolean isActive() {
        return transformer != null;
    }

    public static void premain(String args, Instrumentation inst) {
        try {
            start(inst);
        } catch (Throwable t) { // thrown out of premain, it aborts the JVM with a core dump
            t.printStackTrace();
            System.err.println("[MixinAgent] could not start Mixin");
            System.exit(1);
        }
    }

    private static void start(Instrumentation inst) {
        MixinBootstrap.init();
        for (String config : Launcher.strings("mixins")) Mixins.addConfiguration(config);
        MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
        service.phases.accept(Phase.INIT);
        service.phases.accept(Phase.DEFAULT);
        MixinEnvironment env = MixinEnvironment.getCurrentEnvironment();
        env.setSide(Side.CLIENT); // client and server share this JVM, like an integrated server
        transformer = service.createTransformer();
        // Mixin selects and prepares the configs on its first transform: do one now, so a broken config fails here.
        ClassNode probe = new ClassNode();
        probe.visit(V17, ACC_PUBLIC, "net/fabricmc/loader/standin/Probe", null, "java/lang/Object", null);
        transformer.transformClass(env, "net.fabricmc.loader.standin.Probe", probe);
        if (MixinService.errors > 0) throw new IllegalStateException("Mixin could not prepare the mixin configs (see above)");
        inst.addTransformer(new MixinAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || redefined != null) return null;
        for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
        if (BUSY.get()) return null;
        BUSY.set(true);
        try {
            String dotted = name.replace('/', '.');
            byte[] out = transformer.transformClassBytes(dotted, dotted, EnumExtension.apply(name, bytes));
            MixinService.LOADED.add(name);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            System.err.println("[MixinAgent] could not transform " + name + ":");
            t.printStackTrace();
            return unloadable(name, t);
        } finally {
            BUSY.set(false);
        }
    }

    /** The JVM ignores a transformer's exceptions; a class named illegally instead fails the load with this message. */
    private static byte[] unloadable(String name, Throwable t) {
        Throwable root = t;
        while (root.getCause() != null) root = root.getCause();
        String message = "Mixin failed on " + name.replace('/', '.') + "; " + root;
        ClassWriter writer = new ClassWriter(0);
        writer.visit(V17, ACC_PUBLIC, message.substring(0, Math.min(message.length(), 2000)), null, "java/lang/Object", null);
        writer.visitEnd();
        return writer.toByteArray();
    }
}
