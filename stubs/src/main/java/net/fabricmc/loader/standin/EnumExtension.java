// Stand-in for Fabric-ASM's enum extension, done by MixinAgent's transformer as classes load: adds the constants that
// ClassTinkerers.enumBuilder(...).build() recorded to the enum, and re-parents each constant's class from its shadow
// base (a mixin class, never loaded) to the enum.
package net.fabricmc.loader.standin;

import static org.objectweb.asm.Opcodes.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.*;

public final class EnumExtension {
    private static final String NAME_ORDINAL = "(Ljava/lang/String;I)V";
    /** enum internal name -> {constant name, subclass internal name}, in the order they were built. */
    private static final Map<String, List<String[]>> CONSTANTS = new ConcurrentHashMap<>();
    /** subclass internal name -> enum internal name. */
    private static final Map<String, String> SUBCLASSES = new ConcurrentHashMap<>();

    private EnumExtension() {}

    public static void addSubclass(String enumType, String constant, String subclass) {
        String type = enumType.replace('.', '/'), sub = subclass.replace('.', '/');
        if (!MixinAgent.isActive()) throw new IllegalStateException("enum extension needs the agent: -javaagent:<stubs jar>");
        if (MixinService.isLoaded(type) || MixinService.isLoaded(sub))
            throw new IllegalStateException(enumType + " or " + subclass + " already loaded: extend enums from mm:early_risers");
        CONSTANTS.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(new String[] {constant, sub});
        SUBCLASSES.put(sub, type);
    }

    /** The class bytes with the recorded enum extension applied (the same array if the class has none). */
    static byte[] apply(String name, byte[] bytes) {
        List<String[]> constants = CONSTANTS.get(name);
        String enumType = SUBCLASSES.get(name);
        if (constants == null && enumType == null) return bytes;
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        if (constants != null) extendEnum(node, constants);
        if (enumType != null) node = reparent(node, enumType);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }

    /** Each constant becomes a static final field set in <clinit> to new Subclass(name, $VALUES.length), appended to $VALUES. */
    private static void extendEnum(ClassNode node, List<String[]> constants) {
        String self = "L" + node.name + ";", array = "[" + self;
        FieldNode values = node.fields.stream()
                .filter(f -> (f.access & (ACC_STATIC | ACC_SYNTHETIC)) == (ACC_STATIC | ACC_SYNTHETIC) && f.desc.equals(array))
                .findFirst().orElseThrow(() -> new IllegalStateException(node.name + " is not a javac enum (no $VALUES)"));
        node.access &= ~ACC_FINAL;          // an enum without constant bodies is final
        node.permittedSubclasses = null;    // one with them is sealed to its own constant classes
        for (MethodNode m : node.methods)   // javac's private (String, int) constructor must admit a subclass elsewhere
            if (m.name.equals("<init>") && m.desc.equals(NAME_ORDINAL)) m.access = (m.access & ~ACC_PRIVATE) | ACC_PROTECTED;
        MethodNode clinit = node.methods.stream().filter(m -> m.name.equals("<clinit>")).findFirst().orElseThrow();
        AbstractInsnNode setValues = null;
        for (AbstractInsnNode insn : clinit.instructions)
            if (insn.getOpcode() == PUTSTATIC && ((FieldInsnNode) insn).owner.equals(node.name) && ((FieldInsnNode) insn).name.equals(values.name))
                setValues = insn;
        if (setValues == null) throw new IllegalStateException(node.name + ".<clinit> never sets " + values.name);

        InsnList code = new InsnList();
        for (String[] c : constants) {
            node.fields.add(new FieldNode(ACC_PUBLIC | ACC_STATIC | ACC_FINAL | ACC_ENUM, c[0], self, null, null));
            code.add(new TypeInsnNode(NEW, c[1]));
            code.add(new InsnNode(DUP));
            code.add(new LdcInsnNode(c[0]));
            code.add(new FieldInsnNode(GETSTATIC, node.name, values.name, array));
            code.add(new InsnNode(ARRAYLENGTH));
            code.add(new MethodInsnNode(INVOKESPECIAL, c[1], "<init>", NAME_ORDINAL));
            code.add(new FieldInsnNode(PUTSTATIC, node.name, c[0], self));
            // $VALUES = Arrays.copyOf($VALUES, $VALUES.length + 1); $VALUES[length - 1] = constant
            code.add(new FieldInsnNode(GETSTATIC, node.name, values.name, array));
            code.add(new InsnNode(DUP));
            code.add(new InsnNode(ARRAYLENGTH));
            code.add(new InsnNode(ICONST_1));
            code.add(new InsnNode(IADD));
            code.add(new MethodInsnNode(INVOKESTATIC, "java/util/Arrays", "copyOf", "([Ljava/lang/Object;I)[Ljava/lang/Object;"));
            code.add(new TypeInsnNode(CHECKCAST, array));
            code.add(new InsnNode(DUP));
            code.add(new InsnNode(DUP));
            code.add(new InsnNode(ARRAYLENGTH));
            code.add(new InsnNode(ICONST_1));
            code.add(new InsnNode(ISUB));
            code.add(new FieldInsnNode(GETSTATIC, node.name, c[0], self));
            code.add(new InsnNode(AASTORE));
            code.add(new FieldInsnNode(PUTSTATIC, node.name, values.name, array));
        }
        clinit.instructions.insert(setValues, code);
    }

    /** Every reference to the old superclass becomes the enum; the no-arg constructor becomes (String, int) passing both on. */
    private static ClassNode reparent(ClassNode node, String enumType) {
        if (node.superName.equals("java/lang/Object")) throw new IllegalStateException(node.name + " must extend the enum's shadow");
        ClassNode out = new ClassNode();
        node.accept(new ClassRemapper(out, new SimpleRemapper(node.superName, enumType)));
        for (MethodNode m : out.methods) {
            if (!m.name.equals("<init>")) continue;
            if (!m.desc.equals("()V")) throw new IllegalStateException(out.name + ": an enum subclass needs a no-arg constructor only");
            m.desc = NAME_ORDINAL;
            m.signature = null;
            m.localVariables = null;
            m.maxLocals += 2;
            for (AbstractInsnNode insn : m.instructions) {
                if (insn instanceof VarInsnNode v && v.var > 0) v.var += 2;
                else if (insn instanceof IincInsnNode i && i.var > 0) i.var += 2;
                else if (insn instanceof MethodInsnNode call && call.getOpcode() == INVOKESPECIAL && call.name.equals("<init>")
                        && call.owner.equals(enumType) && call.desc.equals("()V")) {
                    m.instructions.insertBefore(call, new VarInsnNode(ALOAD, 1));
                    m.instructions.insertBefore(call, new VarInsnNode(ILOAD, 2));
                    call.desc = NAME_ORDINAL;
                }
            }
        }
        return out;
    }
}
