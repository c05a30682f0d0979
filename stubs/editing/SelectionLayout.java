// Stand-in for a text field's selection layout: the start and end coordinates and the text layout.
package editing;

public class SelectionLayout {
    public layout.LayoutCoordinates startCoordinates;
    public layout.LayoutCoordinates endCoordinates;
    public text.TextLayout textLayout;
}
