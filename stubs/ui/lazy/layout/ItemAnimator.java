// Stand-in for the lazy layout's item placement animator: the running animations by item key.
package ui.lazy.layout;

public final class ItemAnimator {
    public final m.KeyedMap animatorMap = new m.KeyedMap();
}
