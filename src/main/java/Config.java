/*
 * The game's settings: the name of the player's profile, "default" until something sets it.
 */
public class Config {
    String profile = "default";
}
