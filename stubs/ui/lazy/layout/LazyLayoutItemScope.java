// Stand-in for the lazy layouts' item scope under the name ui.lazy.layout.LazyLayoutItemScope.
package ui.lazy.layout;

public interface LazyLayoutItemScope {
}
