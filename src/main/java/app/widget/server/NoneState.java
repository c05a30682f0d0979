/*
 * A stateless singleton state. Any NoneState equals any other, and all of them share one fixed
 * hash code.
 */
package app.widget.server;

import app.state.ServerState;

public final class NoneState extends ServerState {
    public static final NoneState NONE = new NoneState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoneState;
    }

    public int hashCode() {
        return 572070025;
    }

    public String toString() {
        return "None";
    }
}
