/*
 * Runs every implementation registered under the library's entrypoint key once the client
 * initializes, so each one can register its hooks.
 */
package net.telrolia.minetranslatorlib.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.telrolia.minetranslatorlib.api.MineTranslatorLibraryEntrypoint;

public final class MineTranslatorLibraryMod implements ClientModInitializer {
    /**
     * Mods must declare their implementations under exactly this key in their Fabric mod metadata.
     */
    public static final String ENTRYPOINT_KEY = "minetranslator-library";

    @Override
    public void onInitializeClient() {
        // An empty result means no mod registered hooks.
        for (MineTranslatorLibraryEntrypoint entrypoint : FabricLoader.getInstance()
                .getEntrypoints(ENTRYPOINT_KEY, MineTranslatorLibraryEntrypoint.class)) {
            entrypoint.registerLibraryHooks();
        }
    }
}
