/*
 * Function that returns the value field of an EventRecord; any other input fails the cast.
 */
package app.measurement;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((EventRecord) obj).value;
    }
}
