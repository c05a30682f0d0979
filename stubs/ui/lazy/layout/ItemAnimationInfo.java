// Stand-in for the lazy layout's per-item placement animation (its target offset) under the name
// ui.lazy.layout.ItemAnimationInfo.
package ui.lazy.layout;

public final class ItemAnimationInfo {
    public long targetOffset;
}
