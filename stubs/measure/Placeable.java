// Stand-in for Placeable under another name: place puts it in the placement scope.
package measure;

public class Placeable extends s0.Placeable {
    public void place(Object placementScope) {
    }
}
