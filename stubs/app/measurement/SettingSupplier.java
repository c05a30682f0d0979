// Stand-in for the measurement library's flag supplier interface (one flag value per implementation).
package app.measurement;

public interface SettingSupplier {
    Object getFlag();
}
