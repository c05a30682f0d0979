/*
 * One-method contract: implementations return the id string through getId.
 */
package app.installations;

/**
 * Gives this installation of the app its id.
 */
public interface InstallationsProvider {
    String getId();
}
