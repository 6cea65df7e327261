/*
 * Runs command lines through the stub Server with System.out captured, and checks the printed
 * replies for toggling plugins, showing info, and a player who is not an operator.
 */
package crater.tutorial.haterssss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PluginTest {
    private static String run(boolean op, String... lines) throws Exception {
        // Set before new Server(), because the server reads player-op, like the other properties,
        // when it builds its player.
        System.setProperty("player-op", "" + op);
        Server server = new Server();
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        for (String line : lines) {
            server.dispatchCommand(line);
        }
        System.setOut(out);
        // Strips colour codes (a section sign plus one character) so the replies compare as plain
        // text.
        return captured.toString().replaceAll("\u00a7.", "");
    }

    @Test
    public void togglesPlugins() throws Exception {
        assertEquals(String.format("succesfully disabled Other v2.0%nsuccesfully enabled Other v2.0%n"
                + "That plugin does not exist.%n/enable [Name of plugin]%n"),
                run(true, "disable Other", "enable Other", "disable Nope", "enable"));
    }

    @Test
    public void showsInfo() throws Exception {
        System.setProperty("motd", "Hello");
        System.setProperty("player-name", "Alex");
        System.setProperty("level-seed", "4242");
        assertTrue(run(true, "info General", "info You", "info World").matches("(?s).*MOTD: Hello.*Name: Alex.*Seed: 4242.*"));
    }

    @Test
    public void playerWhoIsNotOpGetsNothing() throws Exception {
        // An empty result means neither command printed anything.
        assertEquals("", run(false, "disable Other", "info General"));
    }
}
