// Stand-in for a device event: a row that the style list's callback puts on the view model's event
// stream, as the purchase request the row stands for.
package events;

public interface DeviceEvent extends e2.UiEvent {
}
