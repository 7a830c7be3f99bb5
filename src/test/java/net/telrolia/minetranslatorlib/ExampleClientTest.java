/*
 * Runs ExampleClient.main against a temporary game directory that holds an options.txt, captures
 * standard output and compares it exactly. It then checks that a directory without options.txt
 * leaves the saved binding in place.
 */
package net.telrolia.minetranslatorlib;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_304;
import net.telrolia.minetranslatorlib.api.MineTranslatorLibrary;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExampleClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exampleRunsEveryJob() throws Exception {
        File game = folder.newFolder();
        // Only the first line matches a registered mapping; key_key.other: matches none and is
        // ignored.
        Files.write(new File(game, "options.txt").toPath(), List.of("key_key.example.translate:key.keyboard.y",
                "key_key.other:key.keyboard.o"));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ExampleClient.main(new String[] {game.getPath(), "apple", "stone"});
        } finally {
            System.setOut(stdout);
        }
        String job = "tick net.minecraft.class_310\nkey 89 on net.minecraft.class_437\ntooltip ";
        assertEquals("key.jump = key.keyboard.space\nkey.example.translate = key.keyboard.y\n"
                + job + "apple\ntooltip Translated apple\n" + job + "stone\ntooltip Translated stone\n"
                + "removed net.minecraft.class_437\npack example_pack\n", out.toString().replaceAll("@\\w+", ""));

        // No options.txt: the saved binding stays
        MineTranslatorLibrary.loadSavedKeyMappings(folder.newFolder());
        // Index 0 of an empty-array append is the first registered mapping, key.example.translate,
        // still bound to y from the earlier run because the library's state is static.
        assertEquals("key.keyboard.y", MineTranslatorLibrary.appendKeyMappings(new class_304[0])[0].method_1428());
    }
}
