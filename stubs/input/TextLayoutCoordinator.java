// Stand-in for the coordinator that owns a text layout state: its session.
package input;

public class TextLayoutCoordinator {
    public final TextLayoutSession session = new TextLayoutSession();
}
