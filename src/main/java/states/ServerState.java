package states;

/**
 * What the battery server last heard from the watch: nothing, a level, or an error.
 */
public abstract class ServerState {
}
