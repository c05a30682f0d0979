// Stand-in for CardDefaults.cardColors() under another name.
package app.material;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColors colors(Object composer) {
        K.i0_2 colors = K.r1_2.f(composer);
        return new CardColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor,
                colors.disabledContentColor);
    }
}
