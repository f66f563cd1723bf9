/*
 * Starts GameMidlet in MicroEmulator's headless host, then pauses and exits it.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Sorting the tests by name runs a_startsGame before b_pausesAndExits, which shares the same
 * static midlet and leaves it exited.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMidletTest {
    static GameMidlet midlet;

    @BeforeClass
    public static void start() throws Exception {
        // The locale is set before the MIDlet starts, because a_startsGame expects the simplified
        // Chinese vendor text.
        System.setProperty("microedition.locale", "zh-CN-x");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet"});
        midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        // Polls up to 100 times at 50 ms, about five seconds, and does not fail on timeout, so the
        // assertSame in a_startsGame reports a game that never showed.
        for (int i = 0; i < 100 && (midlet.game == null
                || Display.getDisplay(midlet).getCurrent() != midlet.game); i++)
            Thread.sleep(50);
    }

    @Test
    public void a_startsGame() {
        assertSame(midlet.game, Display.getDisplay(midlet).getCurrent());
        assertEquals("供应商", midlet.game.strings.vendor);
        assertEquals("Ringtone Cutter 1.0 Example Vendor Ltd",
                GameMidlet.name + " " + GameMidlet.version + " " + GameMidlet.vendor);
    }

    @Test
    public void b_pausesAndExits() throws Exception {
        midlet.pauseGame();
        midlet.pauseGame();
        assertEquals(2, midlet.game.pauseCount);
        midlet.destroyGame(true);
        // Exiting under the "default" profile is expected to leave no record store.
        assertNull(RecordStore.listRecordStores());
        assertNull(GameMidlet.instance);
        midlet.game.config.profile = "player";
        midlet.destroyGame(true);
        RecordStore rs = RecordStore.openRecordStore("player", false);
        // ProfileStore writes pauseCount as text, so two pauses read back as "2".
        assertEquals("2", new String(rs.getRecord(1)));
        assertFalse(midlet.game.session.open);
        // A GameMidlet that was never started must still pause and exit without throwing.
        GameMidlet early = new GameMidlet();
        early.pauseGame();
        early.destroyGame(true);
    }
}
