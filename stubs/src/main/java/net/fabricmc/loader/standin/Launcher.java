// Stand-in for Fabric Loader's launch: start() calls the entrypoints of every fabric.mod.json on the classpath in
// Fabric's order (mm:early_risers, main, client); main() also loads every mixin target, so a target the stand-in
// lacks or a mixin that does not apply fails the launch, then prints what the mod registered.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
    private static boolean started;
    private static Throwable failure;

    private Launcher() {}

    /** Runs the entrypoints once per JVM; a later call after a failed start throws again. */
    public static synchronized void start() {
        if (failure != null) throw new IllegalStateException("the mod failed to start", failure);
        if (started) return;
        try {
            if (!MixinAgent.isActive()) throw new IllegalStateException("run with -javaagent:<enhancedcraft-stubs jar>");
            for (String name : strings("entrypoints", "mm:early_risers")) ((Runnable) create(name)).run();
            for (String name : strings("entrypoints", "main")) ((ModInitializer) create(name)).onInitialize();
            for (String name : strings("entrypoints", "client")) ((ClientModInitializer) create(name)).onInitializeClient();
            started = true;
        } catch (Throwable t) {
            failure = t;
            throw t;
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        List<String> applied = applyAllMixins();
        try {
            Class.forName("net.fabricmc.loader.standin.Report").getMethod("print", PrintStream.class).invoke(null, System.out);
        } catch (ClassNotFoundException noReport) {
            // nothing to report yet
        }
        System.out.println("mixins applied: " + applied.size() + " mixins");
    }

    /** Loads every mixin target, so each mixin applies now or the start fails; returns the mixins applied. */
    public static List<String> applyAllMixins() throws IOException, ClassNotFoundException {
        Set<String> targets = new TreeSet<>(), expected = new TreeSet<>();
        for (String config : strings("mixins")) {
            JsonObject json = read(LOADER.getResource(config), config).getAsJsonObject();
            String pkg = json.get("package").getAsString();
            for (String side : List.of("mixins", "client", "server")) {
                if (!json.has(side)) continue;
                for (JsonElement e : json.getAsJsonArray(side)) {
                    String mixin = pkg + "." + e.getAsString();
                    if (!side.equals("server")) expected.add(mixin); // the side is CLIENT: server-only mixins stay out
                    targets.addAll(targetsOf(mixin));
                }
            }
        }
        for (String target : targets) Class.forName(target, false, LOADER); // the agent applies the mixins as it loads
        // Mixin records an applied mixin on the mixin's own ClassInfo (MixinInfo.postApply): ask by the mixin's name
        List<String> notApplied = expected.stream().filter(m -> Mixins.getMixinsForClass(m).isEmpty()).toList();
        if (!notApplied.isEmpty()) throw new IllegalStateException("mixins not applied: " + notApplied);
        return new ArrayList<>(expected);
    }

    /** The classes a mixin's @Mixin names (value and targets), read from its bytes: a mixin class is never loaded. */
    private static List<String> targetsOf(String mixin) throws IOException {
        URL url = LOADER.getResource(mixin.replace('.', '/') + ".class");
        if (url == null) throw new IllegalStateException("mixin class not found: " + mixin);
        ClassNode node = new ClassNode();
        try (var in = url.openStream()) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<String> out = new ArrayList<>();
        List<AnnotationNode> annotations = new ArrayList<>();
        if (node.invisibleAnnotations != null) annotations.addAll(node.invisibleAnnotations);
        if (node.visibleAnnotations != null) annotations.addAll(node.visibleAnnotations);
        for (AnnotationNode a : annotations) {
            if (!a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") || a.values == null) continue;
            for (int i = 0; i < a.values.size(); i += 2) {
                for (Object v : (List<?>) a.values.get(i + 1)) {
                    if (a.values.get(i).equals("value")) out.add(((Type) v).getClassName());
                    else if (a.values.get(i).equals("targets")) out.add(((String) v).replace('/', '.'));
                }
            }
        }
        if (out.isEmpty()) throw new IllegalStateException(mixin + " has no @Mixin target");
        return out;
    }

    /** The strings at path in every fabric.mod.json (an object entry gives its "config" or "value"). */
    static List<String> strings(String... path) {
        List<String> out = new ArrayList<>();
        try {
            for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
                JsonElement e = read(url, "fabric.mod.json");
                for (String key : path) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
                if (e == null) continue;
                for (JsonElement item : e.getAsJsonArray()) {
                    JsonObject o = item.isJsonObject() ? item.getAsJsonObject() : null;
                    out.add(o == null ? item.getAsString() : (o.has("config") ? o.get("config") : o.get("value")).getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }

    private static JsonElement read(URL url, String what) {
        if (url == null) throw new IllegalStateException(what + " not found on the classpath");
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object create(String className) {
        try {
            return Class.forName(className, true, LOADER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + className, e);
        }
    }
}
