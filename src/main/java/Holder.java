/*
 * An object that GameMidlet holds statically in its instance field, until Shutdown releases it.
 */
public class Holder {
}
