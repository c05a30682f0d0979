// Stand-in for the colour picker's pointer input scope (where its touches arrive).
package picker;

public interface PointerInputScope {
}
