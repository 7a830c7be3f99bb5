/*
 * Keeps static lists of client hooks and key mappings that mods add through the register methods,
 * and walks each list in registration order when the matching dispatch method is called. The lists
 * are never cleared, so a registration lasts as long as the class does. appendKeyMappings merges
 * registered key mappings into a caller's array, and loadSavedKeyMappings rebinds them from
 * options.txt. Both see only mappings registered before they run, and because they use the same
 * instances, a rebinding made after appending still shows in the appended array.
 */
package net.telrolia.minetranslatorlib.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.class_11908;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;

/** Hooks registered from {@link MineTranslatorLibraryEntrypoint}, dispatched in registration order. */
public final class MineTranslatorLibrary {
    /**
     * Every listener is handed the same lines list, so a later listener sees any lines an earlier
     * one added.
     */
    private static final List<ItemTooltipListener> ITEM_TOOLTIP = new ArrayList<>();
    private static final List<Consumer<class_310>> END_CLIENT_TICK = new ArrayList<>();
    private static final List<BiConsumer<class_437, class_11908>> SCREEN_KEY_PRESSED = new ArrayList<>();
    private static final List<Consumer<class_437>> SCREEN_REMOVED = new ArrayList<>();
    private static final List<class_304> KEY_MAPPINGS = new ArrayList<>();

    /** Receives the tooltip list the game returns, and may add lines to it. */
    @FunctionalInterface
    public interface ItemTooltipListener {
        void onItemTooltip(class_1799 stack, class_1792.class_9635 context, class_1836 flag, List<class_2561> lines);
    }

    public static void registerItemTooltip(ItemTooltipListener listener) {
        ITEM_TOOLTIP.add(listener);
    }

    public static void registerEndClientTick(Consumer<class_310> listener) {
        END_CLIENT_TICK.add(listener);
    }

    public static void registerScreenKeyPressed(BiConsumer<class_437, class_11908> listener) {
        SCREEN_KEY_PRESSED.add(listener);
    }

    public static void registerScreenRemoved(Consumer<class_437> listener) {
        SCREEN_REMOVED.add(listener);
    }

    public static void registerKeyMapping(class_304 mapping) {
        KEY_MAPPINGS.add(mapping);
    }

    public static void dispatchItemTooltip(class_1799 stack, class_1792.class_9635 context, class_1836 flag,
            List<class_2561> lines) {
        ITEM_TOOLTIP.forEach(listener -> listener.onItemTooltip(stack, context, flag, lines));
    }

    public static void dispatchEndClientTick(class_310 client) {
        END_CLIENT_TICK.forEach(listener -> listener.accept(client));
    }

    public static void dispatchScreenKeyPressed(class_437 screen, class_11908 event) {
        SCREEN_KEY_PRESSED.forEach(listener -> listener.accept(screen, event));
    }

    public static void dispatchScreenRemoved(class_437 screen) {
        SCREEN_REMOVED.forEach(listener -> listener.accept(screen));
    }

    public static class_304[] appendKeyMappings(class_304[] mappings) {
        // The given mappings come first, then the registered ones: passing [key.jump] while
        // key.example.translate is registered gives [key.jump, key.example.translate]. The result
        // is a new array, so mappings registered afterwards are not in it.
        return Stream.concat(Arrays.stream(mappings), KEY_MAPPINGS.stream()).toArray(class_304[]::new);
    }

    /** Binds each registered mapping saved in the game's options.txt; without a readable one, none changes. */
    public static void loadSavedKeyMappings(File gameDirectory) {
        List<String> lines;
        try {
            // A missing or unreadable file throws IOException, and the method returns before
            // touching any mapping or calling method_1426.
            lines = Files.readAllLines(gameDirectory.toPath().resolve("options.txt"));
        } catch (IOException e) {
            return;
        }
        for (class_304 mapping : KEY_MAPPINGS) {
            // For key.example.translate the prefix is key_key.example.translate:, so the line
            // key_key.example.translate:key.keyboard.y binds key.keyboard.y.
            String prefix = "key_" + mapping.method_1431() + ":";
            for (String line : lines) {
                // The scan does not stop at a match, so when several lines share a prefix the last
                // one wins; a mapping with no matching line keeps its key.
                if (line.startsWith(prefix)) {
                    mapping.method_1422(class_3675.method_15981(line.substring(prefix.length())));
                }
            }
        }
        class_304.method_1426();
    }
}
