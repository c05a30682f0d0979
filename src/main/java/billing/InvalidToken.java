/*
 * Verification result for a rejected token, carrying a fixed message. Because every instance has
 * the same message, equals treats all instances as equal and hashCode returns the same value for
 * each of them.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidToken extends VerifyResult {

    public final String message = "Invalid token. Verify your purchase";

    public InvalidToken() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidToken)) {
            return false;
        }
        InvalidToken other = (InvalidToken) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "error(message=" + message + ")";
    }
}
