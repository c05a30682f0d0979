// Stand-in for a semantics copy or cut action's value.
package semantics;

public final class SelectionValue {
    public final Object action;

    public SelectionValue(Object action) {
        this.action = action;
    }
}
