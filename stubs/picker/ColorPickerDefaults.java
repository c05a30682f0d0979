// Stand-in for the colour picker's defaults: alpha is the opacity picked colours start with.
package picker;

public final class ColorPickerDefaults {
    public static final float alpha = 1.0f;

    private ColorPickerDefaults() {
    }
}
