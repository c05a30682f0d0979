// Stand-in for Compose's Arrangement.Vertical as the lazy list's measure result keeps it: the
// spacing between items, which nothing lays out here.
package r;

public interface ArrangementSpec {
}
