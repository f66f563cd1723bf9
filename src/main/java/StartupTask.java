/*
 * Starts the game on its own thread: run() calls the MIDlet's startGame().
 */
public class StartupTask
        implements Runnable {
    private final GameMidlet midlet;

    public StartupTask(GameMidlet midlet) {
        this.midlet = midlet;
    }

    public void run() {
        midlet.startGame();
    }
}
