// Stand-in for Fabric API's FabricItemGroupEntries: the entries a modify-entries listener adds to, kept in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1935> entries = new ArrayList<>();

    @Override
    public void method_45421(class_1935 item) {
        if (item == null) throw new NullPointerException("item");
        entries.add(item);
    }

    public List<class_1935> getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
