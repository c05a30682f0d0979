/*
 * An immutable state that holds an error message. It compares and hashes by message, and prints as
 * Error(message=...). hashCode calls message.hashCode, so it relies on a non-null message;
 * ErrorReportContinuation always supplies one.
 */
package app.widget.server;

import kotlin.jvm.internal.Intrinsics;
import app.state.ServerState;
import app.text.StringBuilderHelper;

public final class ErrorState extends ServerState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        return Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.build(new StringBuilder("Error(message="), this.message, ')');
    }
}
