// Stand-in for the colour picker's pointer state: where the pointer is.
package pointer;

public class PointerState {
    public long position;
}
