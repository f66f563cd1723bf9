/*
 * Runs the MIDlet lifecycle. startApp hands startup to a StartupTask thread. startGame builds the
 * game engine and its localized strings once, then shows the engine as the current screen.
 * Shutdown saves the profile and closes the session before releasing the display. pauseApp and
 * destroyApp skip game while startGame has not yet built it.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet
        extends MIDlet {
    public static Holder instance;
    /**
     * Static flag, so the engine and strings built on the first startGame call are reused by every
     * later call.
     */
    private static boolean initialized;
    GameEngine game;
    Display display;
    public static String vendor;
    public static String name;
    public static String version;

    static {
        instance = new Holder();
        initialized = false;
    }

    public void startApp() {
        new Thread(new StartupTask(this)).start();
    }

    protected void destroyApp(boolean unconditional) {
        Shutdown.cleanup();

        if (game != null) {
            // A profile named "default" is never saved on exit.
            if (!game.config.profile.equals("default"))
                game.store.save(game.config.profile, true);
            game.session.close();

            display.setCurrent(null);
        }
        notifyDestroyed();
    }

    protected void pauseApp() {
        // Only counts pauses; nothing is stopped here.
        if (game != null) game.pauseCount++;
    }

    public final void exit() {
        notifyDestroyed();
    }

    public void startGame() {
        if (!initialized) {


            vendor = getAppProperty("MIDlet-Vendor");
            name = getAppProperty("MIDlet-Name");
            version = getAppProperty("MIDlet-Version");


            // Any attribute missing from the application descriptor falls back to a fixed value.
            if (vendor == null) {
                vendor = "Example Vendor Ltd";
            }

            if (name == null) {
                name = "Ringtone Cutter";
            }

            if (version == null) {
                version = "1.0";
            }


            display = Display.getDisplay(this);
            game = new GameEngine(display, this);

            // Detect phone language
            String lng = System.getProperty("microedition.locale");
            if (lng == null) lng = "";
            // Cut to five characters so that, for example, "zh-CN-x" becomes "zh-CN", which
            // matches "zh-cn" once lowercased and selects variant 1.
            if (lng.length() > 5) lng = lng.substring(0, 5);
            if (lng.toLowerCase().equals("zh") ||
                    lng.toLowerCase().equals("zh-cn")) {
                game.strings = new LocalizedStrings((byte) 1);
            } else if (lng.toLowerCase().equals("zh-hk") ||
                    lng.toLowerCase().equals("zh-tw")) {
                game.strings = new LocalizedStrings((byte) 2);
            } else {
                game.strings = new LocalizedStrings((byte) 0);
            }
            initialized = true;
        }
        display.setCurrent(game);
        GameEngine.resumeState = 0;
    }

    public void pauseGame() {
        pauseApp();
    }

    public void destroyGame(boolean unconditional) {
        destroyApp(unconditional);
    }
}
