/*
 * Runs the plugin end to end through the Bukkit stub: each run feeds scripted console lines on
 * standard input, captures standard output and starts Bukkit.main on the per-test temporary
 * folder. Runs in one test share that folder's config.yml, which edit rewrites as plain text
 * between runs to change settings.
 */
package me.pridarel.SSGMediaUpdated;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SSGMediaTest {
    static final String END = "[INFO] SSGMedia is SHUTTING DOWN!\n";

    @TempDir
    Path dir;

    static InputStream lines(String... lines) {
        return new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes());
    }

    String run(String... lines) throws Exception {
        return run(lines(lines));
    }

    String run(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(in);
        // Autoflush and UTF-8 on both ends keep the non-ASCII § colour prefix intact in the
        // captured text.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {dir.toString()});
        return out.toString("UTF-8");
    }

    void edit(String from, String to) throws IOException {
        Path config = dir.resolve("SSGMedia/config.yml");
        // A literal replace of every match, not YAML-aware, so from must be unique in config.yml.
        Files.write(config, new String(Files.readAllBytes(config)).replace(from, to).getBytes());
    }

    @Test
    void startWritesTheConfigOnce() throws Exception {
        assertEquals("[INFO] SSGMedia is runing in version 3.1!\n" + END, run("stop"));
        // The next start must read this edited file, so the test fails if a start overwrites an
        // existing config.yml.
        edit("joined", "is here");
        assertTrue(run("join A").contains("§eA is here"));
    }

    @Test
    void mediaCountsThePlayersOnlineNow() throws Exception {
        // Two players join and one quits, so /media must report 1: §9 is BLUE before the count, §3
        // DARK_AQUA after it.
        assertTrue(run("join A", "join B", "quit B", "A /media").contains("§91§3 player"));
    }

    @Test
    void questionReachesEveryReceiverOnly() throws Exception {
        // S holds both permissions, R only receiving and N neither; S's question must reach S then
        // R, an empty question is refused, and N is denied.
        assertTrue(run("join S ssgmedia.sendquestion ssgmedia.receivequestion", "join R ssgmedia.receivequestion", "join N",
                "S /question up?", "S /question", "N /question hi").endsWith("[to S] §6[Question] §eS: up? \n[to R] §6[Question] §eS: up? \n"
                + "[to S] §cType a question.\n[to N] §cNo permission.\n" + END));
    }

    @Test
    void chatLineKeepsPercentSigns() throws Exception {
        // The stub feeds the chat format to String.format with the name and message, so the %
        // signs survive only if the format carries them through placeholders.
        assertTrue(run("join 5%s", "5%s up 50%").contains("\n5%s§r: §7up 50%\n"));
    }

    @Test
    void joinAndQuitMessagesAndAFireworkAtTheFirstJoinOnly() throws Exception {
        // The second join of A counts as played before, so the firework line must follow only the
        // first join.
        assertTrue(run("join A", "quit A", "join A").endsWith("\n§eA joined\nFirework at A: trail CREEPER BLUE fading to BLACK, power 3\n"
                + "§eA left\n§eA joined\n" + END));
    }

    @Test
    void deathMessageIsCustomOnlyWhenSwitchedOn() throws Exception {
        assertTrue(run("join A", "die A").endsWith("\n§cA died\n" + END));
        edit("CustomDeathMessage: true", "CustomDeathMessage: false");
        assertTrue(run("join A", "die A").endsWith("\nA died\n" + END));
    }

    @Test
    void helpIsCancelledAndAnswered() throws Exception {
        assertTrue(run("join A", "A /help").endsWith("\n[to A] §6Commands: §e/media /question /stafflist\n" + END));
    }

    @Test
    void linksAreSetSavedAndShown() throws Exception {
        for (String key : new String[] {"Discord", "YouTube", "TeamSpeak", "Twitter", "Store", "IP"}) {
            String name = key.toLowerCase();
            // Op's bare /set command makes onCommand return false, so the stub prints plugin.yml's
            // usage; Bob lacks ssgmedia.admin.
            assertTrue(run("join Op ssgmedia.admin", "join Bob", "Op /set" + name + " new", "Bob /set" + name + " x", "Op /set" + name)
                    .endsWith("[to Bob] §cNo permission.\n[to Op] /set" + name + " <link>\n" + END));
            assertTrue(run("join A", "A /" + name).endsWith("[to A] §3" + key + ": §9new\n" + END));
        }
    }

    @Test
    void ssgreloadReadsTheFileEditedWhileRunning() throws Exception {
        InputStream editing = new InputStream() {
            // Its first read edits config.yml and reports end of stream, so SequenceInputStream
            // moves on and the edit falls while the server runs.
            public int read() throws IOException {
                edit("exampledev", "newowner");
                return -1;
            }
        };
        String staff = "[to Op] §cOwner: §fexampledev\n";
        // The old owner shows until Op's /ssgreload, since getConfig keeps loaded values; Bob's
        // denied reload leaves them unchanged.
        assertTrue(run(new SequenceInputStream(lines("join Op ssgmedia.admin", "join Bob", "Op /stafflist"), new SequenceInputStream(editing,
                lines("Bob /ssgreload", "Op /stafflist", "Op /ssgreload", "Op /stafflist"))))
                .endsWith(staff + "[to Bob] §cNo permission.\n" + staff + "[to Op] §3SSGMedia config reloaded!\n" + staff.replace("exampledev", "newowner") + END));
    }
}
