/*
 * Immutable pair of a payload and a priority, compared by both; only payload is null-checked at
 * construction.
 */
package eventmodel;

public final class Event {


    public final Object payload;

    public final Priority priority;

    public Event(

            Object payload,

            Priority priority ) {

        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;

        this.priority = priority;

    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Event) {
            Event event = (Event) o;

            return (this.payload.equals(event.payload))

                    && this.priority.equals(event.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and multiplies by 1000003 twice before mixing in payload, then priority,
        // then multiplies once more by -721379959, with int overflow wrapping. Equal events get
        // equal hashes because only payload and priority feed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ *= 1000003;
        h$ ^= this.payload.hashCode();
        h$ *= 1000003;
        h$ ^= this.priority.hashCode();
        h$ *= -721379959;
        return h$;
    }

    @Override
    public final String toString() {
        // code, productData and eventContext always print as null; they are not fields of this
        // class.
        return "Event{"
                + "code="
                + null
                + ", payload="
                + this.payload
                + ", priority="
                + this.priority
                + ", productData="
                + null
                + ", eventContext="
                + null
                + "}";
    }


}
