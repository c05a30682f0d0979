// Stand-in for CardDefaults.cardColors() under another name.
package material3;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors defaultColors(Object composer) {
        K.i0_2 colors = K.r1_2.f(composer);
        return new CardColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor,
                colors.disabledContentColor);
    }
}
