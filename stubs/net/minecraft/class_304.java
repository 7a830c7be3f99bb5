// Stand-in for Minecraft's key mapping.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private class_3675.class_306 boundKey;

    public class_304(String translationKey, class_3675.class_306 boundKey) {
        this.translationKey = translationKey;
        this.boundKey = boundKey;
    }

    public String method_1431() {
        return translationKey;
    }

    public void method_1422(class_3675.class_306 key) {
        boundKey = key;
    }

    public String method_1428() {
        return boundKey.name();
    }

    /**
     * Empty here; Minecraft's rebuilds its key-to-mapping lookup.
     */
    public static void method_1426() {
    }
}
