package com.galnetia.enhancedcraft.client.screen;

import net.minecraft.class_1309;
import net.minecraft.class_310;

public abstract class AbilityHUD {
    public static int getWidthOffset(class_310 client) {
        // Half of method_4486() plus 10, e.g. 480 gives 250.
        return client.method_22683().method_4486() / 2 + 10;
    }

    public static int getHeightOffset(class_310 client) {
        // Callers must ensure field_1724 is non-null; this check is skipped unless assertions are
        // enabled.
        assert client.field_1724 != null;
        int returnValue = client.method_22683().method_4502();

        // Leave room for the air bar when it is shown
        returnValue -= client.field_1724.method_5669() >= client.field_1724.method_5748()
                && !client.field_1724.method_5869() ? 48 : 58;

        // Move up one row for each extra row of the mount's health
        if (client.field_1724.method_5854() instanceof class_1309 mount) {
            // One 9 px row per full 20 above the first 20: 45 gives two rows, 18 higher.
            for(float health = mount.method_6032(); health > 20.0F; health -= 20.0F) {
                returnValue -= 9;
            }
        }

        return returnValue;
    }
}
