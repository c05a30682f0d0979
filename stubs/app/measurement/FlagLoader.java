// Stand-in for the measurement library's flag source: loads a flag's current value.
package app.measurement;

public interface FlagLoader {
    Object load();
}
