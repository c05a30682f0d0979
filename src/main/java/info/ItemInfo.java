/*
 * Holds one device's info-card detail; getDetail returns whatever was given at construction, null
 * included.
 */
package info;

/**
 * What a device's info card shows: its detail, when there is one.
 */
public final class ItemInfo {
    private final InfoDetail detail;

    public ItemInfo(InfoDetail detail) {
        this.detail = detail;
    }

    public InfoDetail getDetail() {
        return detail;
    }
}
