// Stand-in for a nested-scroll dispatcher: consume gives back the part of an offset it used.
package scroll;

public interface NestedScope {
    Object consume(geometry.Offset available);
}
