/*
 * An immutable state that holds a battery level. Two instances are equal when their levels match,
 * the hash comes from the level, and it prints as ResponseOk(batteryLevel=...).
 */
package app.widget.server;

import app.state.ServerState;
import app.text.StringBuilderHelper;

public final class ResponseOkState extends ServerState {
    public final int batteryLevel;

    public ResponseOkState(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseOkState)) return false;
        return this.batteryLevel == ((ResponseOkState) other).batteryLevel;
    }

    public int hashCode() {
        return Integer.hashCode(this.batteryLevel);
    }

    public String toString() {
        return StringBuilderHelper.build(new StringBuilder("ResponseOk(batteryLevel="), this.batteryLevel, ')');
    }
}
