/*
 * Holds the fixed text that one detail of the info card shows.
 */
package info;

/**
 * One detail of a device's info card: the text the card shows for it.
 */
public final class InfoDetail {
    public final String formText;

    public InfoDetail(String formText) {
        this.formText = formText;
    }
}
