package app.state;

/**
 * The server states under the name the state classes extend.
 */
public abstract class ServerState extends states.ServerState {
}
