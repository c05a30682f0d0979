// Stand-in for a selectable text: selecting it or not.
package selection;

public class Selectable {
    public boolean selected;

    public void select() {
        selected = true;
    }

    public void deselect() {
        selected = false;
    }
}
