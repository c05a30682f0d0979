// Stand-in for the outlined message builder: the parts joined.
package A;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
