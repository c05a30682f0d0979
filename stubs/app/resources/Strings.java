// Stand-in for stringResource under another name.
package app.resources;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Object composer) {
        return G3.v0_2.U(id, composer);
    }
}
