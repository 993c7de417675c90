/*
 * Runs the plug-in through the stub server on three chat lines and checks the exact text it prints
 * for them.
 */
package eu.quabedor.factionschat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;

public class FactionschatTest {

    public void testChatIsFormatted() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[] {"Matti Kultakala vip1 Moi kaikki", "Liisa \u00a79Er\u00e4maa default Hei", "Pekka Kultakala vip1 null"});
        // Expects no line for Pekka, whose message is the word null, and no faction or rank tag
        // for Liisa.
        assert out.toString("UTF-8").equals("\u00a77[\u00a7aKultakala\u00a77] \u00a78[\u00a7e\u00a7lPremium\u00a78]\u00a77 Matti\u00a78: \u00a7fMoi kaikki\n\u00a77 Liisa\u00a78: \u00a7fHei\n");
    }
}
