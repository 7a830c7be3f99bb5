/*
 * Registers one of each library hook, plus a key mapping and a pack. Its main then drives the
 * library by hand: it appends key mappings, rebinds them from the game directory in args[0] and
 * prints each binding. For every later argument it runs a tick, a key press and a tooltip, and at
 * the end it reports a removed screen and the registered packs. ExampleClientTest checks this
 * output order.
 */
package net.telrolia.minetranslatorlib;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11908;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3288;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.telrolia.minetranslatorlib.api.MineTranslatorLibrary;
import net.telrolia.minetranslatorlib.api.MineTranslatorLibraryEntrypoint;
import net.telrolia.minetranslatorlib.fabric.MineTranslatorLibraryMod;
import net.telrolia.minetranslatorlib.resource.MineTranslatorResourceLibrary;

/** A mod that uses the library; its main calls the library where Fabric and the mixins would. */
public class ExampleClient implements MineTranslatorLibraryEntrypoint {
    @Override
    public void registerLibraryHooks() {
        MineTranslatorLibrary.registerKeyMapping(
                new class_304("key.example.translate", class_3675.method_15981("key.keyboard.t")));
        MineTranslatorResourceLibrary.registerPack(new class_3288("example_pack"));
        MineTranslatorLibrary.registerItemTooltip(
                (stack, context, flag, lines) -> lines.add(new class_2561("Translated " + stack.name())));
        MineTranslatorLibrary.registerEndClientTick(client -> System.out.println("tick " + client));
        MineTranslatorLibrary.registerScreenKeyPressed(
                (screen, event) -> System.out.println("key " + event.key() + " on " + screen));
        MineTranslatorLibrary.registerScreenRemoved(screen -> System.out.println("removed " + screen));
    }

    public static void main(String[] args) {
        // Nothing else in main registers hooks, so this must run before appendKeyMappings, or the
        // example mapping is missing from the array.
        new MineTranslatorLibraryMod().onInitializeClient();
        class_304[] mappings = MineTranslatorLibrary.appendKeyMappings(
                new class_304[] {new class_304("key.jump", class_3675.method_15981("key.keyboard.space"))});
        // Runs after appending, yet the printed array still shows the new binding because it holds
        // the same mapping instances.
        MineTranslatorLibrary.loadSavedKeyMappings(new File(args[0]));
        for (class_304 mapping : mappings) {
            System.out.println(mapping.method_1431() + " = " + mapping.method_1428());
        }
        class_310 client = new class_310();
        class_437 screen = new class_437();
        // Starts at 1 because args[0] is the game directory; each later argument is one simulated
        // round, named after an item.
        for (int i = 1; i < args.length; i++) {
            MineTranslatorLibrary.dispatchEndClientTick(client);
            MineTranslatorLibrary.dispatchScreenKeyPressed(screen, new class_11908(89));
            List<class_2561> tooltip = new ArrayList<>(List.of(new class_2561(args[i])));
            MineTranslatorLibrary.dispatchItemTooltip(new class_1799(args[i]), null, null, tooltip);
            tooltip.forEach(line -> System.out.println("tooltip " + line.text()));
        }
        MineTranslatorLibrary.dispatchScreenRemoved(screen);
        MineTranslatorResourceLibrary.createSource().method_14453(pack -> System.out.println("pack " + pack.id()));
    }
}
