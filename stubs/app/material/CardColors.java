// Stand-in for the material3 CardColors under another name; copy replaces all four colours.
package app.material;

public final class CardColors extends K.i0_2 {
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Unspecified colours are stored as given, unlike material3 copy, which keeps the current
     * ones.
     */
    public CardColors copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
