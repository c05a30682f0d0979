// Stand-in for the colour picker's colour state.
package units;

public class ColorState {
    public long color;
}
