// Stand-in for material3 CardDefaults under another name: the outlined card's border and the card
// colours from a colour scheme.
package app.material;

public final class CardDefaults {
    public static final app.screen.CardBorder border = new app.screen.CardBorder(1, new ColorScheme().outline);

    private CardDefaults() {
    }

    public static CardColors colors(ColorScheme colors) {
        // Disabled colours repeat the enabled ones, unlike material3 cardColors, which dims them.
        return new CardColors(colors.p, colors.q, colors.p, colors.q);
    }
}
