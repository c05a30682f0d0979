// Stand-in for stringResource under another name.
package resources;

public final class ConfigStore {
    private ConfigStore() {
    }

    public static String stringResource(int id, Object composer) {
        return G3.v0_2.U(id, composer);
    }
}
