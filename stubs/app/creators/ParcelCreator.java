// Stand-in for the measurement library's parcel creators: the same creator as creators.ParcelCreator.
package app.creators;

public final class ParcelCreator extends creators.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
