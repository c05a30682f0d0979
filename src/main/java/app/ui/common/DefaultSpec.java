/*
 * A single-constant enum that serves as the default Spec value.
 */
package app.ui.common;

public enum DefaultSpec implements Spec {
    DEFAULT
}
