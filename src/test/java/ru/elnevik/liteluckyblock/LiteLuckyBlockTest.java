/*
 * Runs the plugin end to end through Server.main: each test writes an optional config, feeds typed
 * lines through System.in and compares everything printed to System.out with the expected text.
 */
package ru.elnevik.liteluckyblock;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class LiteLuckyBlockTest {
    private static final Path CONFIG = Paths.get("plugins/LiteLuckyBlock/config.yml");
    /**
     * ItemStack.toString text for one SKULL_ITEM of durability 3 with a display name and owner
     * MHF_Question.
     */
    private static final String HEAD = "1 SKULL_ITEM:3 \u00a7fLucky Block of MHF_Question";
    private static final String RECIPE = "recipe  w /wlw/ w  l=LOG w=WOOD -> " + HEAD + "\n";

    // later, if set, replaces config after enable.
    private static String run(String config, String later, String lines) throws Exception {
        Files.deleteIfExists(CONFIG);
        if (config != null)
            Files.write(Files.createDirectories(CONFIG.getParent()).resolve("config.yml"), config.getBytes());
        System.setIn(new InputStream() {
            int next;

            @Override
            public int read() throws IOException {
                // The first read comes after Server.main has enabled the plugin, so only a later
                // reload sees the later config.
                if (next == 0 && later != null)
                    Files.write(CONFIG, later.getBytes());
                return next < lines.length() ? lines.charAt(next++) : -1;
            }
        });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void enable() throws Exception {
        assertEquals(RECIPE, run(null, null, ""));
        Files.delete(CONFIG); // fails unless saved
    }

    @Test
    public void breakLuckyBlock() throws Exception {
        // Only the skull owned by MHF_Question drops, at block location 0 64 0 shifted 0.5 on x
        // and z; craftAmount 0 leaves no recipe line.
        assertEquals("drop 1 DIAMOND:0 at 0.5 64.0 0.5\n",
                run("craftAmount: 0\nitems: [diamond]", null, "break skull x\nbreak skull\nbreak skull MHF_Question"));
    }

    @Test
    public void spawn() throws Exception {
        // Chance 1 makes a broken log drop the head; chance 0 drops nothing.
        assertEquals(RECIPE + "drop " + HEAD + " at 0.5 64.5 0.5\n", run("luckyBlockSpawnChance: 1", null, "break log"));
        assertEquals(RECIPE, run("luckyBlockSpawnChance: 0", null, "break log"));
    }

    @Test
    public void reload() throws Exception {
        // Without op, /liteluckyblock prints noReloadPermission; after op, /llb prints the new
        // configReloadedMessage, and the apple drop shows that items was reloaded.
        assertEquals("denied\ndone\ndrop 1 APPLE:0 at 0.5 64.0 0.5\n", run("craftAmount: 0\nnoReloadPermission: denied",
                "items: [apple]\nconfigReloadedMessage: done", "/liteluckyblock\nop\n/llb\nbreak skull MHF_Question"));
    }
}
