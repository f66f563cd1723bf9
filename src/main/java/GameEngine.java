/*
 * The game's screen. Holds the localized strings, the pause count, the settings, the profile
 * store and the session, and draws the MIDlet's name, version and vendor.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class GameEngine
        extends Canvas {
    public static int resumeState;
    LocalizedStrings strings;
    int pauseCount;
    Config config = new Config();
    ProfileStore store = new ProfileStore(this);
    Session session = new Session();

    public GameEngine(Display display, GameMidlet midlet) {
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        int top = Graphics.TOP | Graphics.LEFT;
        g.drawString(GameMidlet.name + " " + GameMidlet.version, 0, 0, top);
        g.drawString(strings.vendor + ": " + GameMidlet.vendor, 0, g.getFont().getHeight(), top);
    }
}
