// Stand-in for Composer.Empty's type: the marker a slot holds before anything is remembered.
package markers;

public interface EmptyMarker {
}
