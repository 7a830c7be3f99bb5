/*
 * Single-method callback through which other mods register their library hooks.
 */
package net.telrolia.minetranslatorlib.api;

@FunctionalInterface
public interface MineTranslatorLibraryEntrypoint {
    void registerLibraryHooks();
}
