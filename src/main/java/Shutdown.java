/*
 * Releases what GameMidlet holds statically when the MIDlet exits.
 */
public class Shutdown {
    public static void cleanup() {
        GameMidlet.instance = null;
    }
}
