// Stand-in for androidx.compose.foundation.BorderStroke (a card's border: width and colour) as app.screen.CardBorder.
package app.screen;

public final class CardBorder {
    public final float width;
    public final long color;

    public CardBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
