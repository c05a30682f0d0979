// Stand-in for an insets-drawing action.
package l3;

public interface Action {
}
