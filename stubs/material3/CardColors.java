// Stand-in for the material3 CardColors under another name.
package material3;

public final class CardColors extends K.i0_2 {
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
