/*
 * Appends the field value and the closing character to a partly built toString, then returns the
 * finished string.
 */
package app.text;

/**
 * Finishes a toString built as "Name(field=" + value + suffix.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String build(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
