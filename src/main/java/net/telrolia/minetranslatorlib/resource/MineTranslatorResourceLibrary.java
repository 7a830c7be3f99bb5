/*
 * Collects registered packs and offers them to the game as one pack source.
 */
package net.telrolia.minetranslatorlib.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3285;
import net.minecraft.class_3288;

public final class MineTranslatorResourceLibrary {
    private static final List<class_3288> PACKS = new ArrayList<>();

    public static void registerPack(class_3288 pack) {
        PACKS.add(pack);
    }

    /** Offers every pack registered by the time the game asks. */
    public static class_3285 createSource() {
        // Binds the list itself, not a copy, so packs registered later are offered too.
        return PACKS::forEach;
    }
}
