// Stand-in for the measurement library's stored event: its name and value.
package app.measurement;

public final class EventRecord {
    public final String name;
    public final Object value;

    public EventRecord(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
