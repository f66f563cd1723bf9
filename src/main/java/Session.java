/*
 * The game's session: open from the engine's creation until close().
 */
public class Session {
    boolean open = true;

    void close() {
        open = false;
    }
}
