// Stand-in for Compose's lazy grids (LazyVerticalGrid, LazyHorizontalGrid): the scope collects the
// items the grid's content declares (single items, spans and counted items), then the grid
// composes every item under its node; nothing is lazy without a viewport.
package ui.lazy.layout;

import composeui.Node;
import composeui.Nodes;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyGrid implements F_2, LazyGridIntervalScope, w.m_2 {
    /** The scope an item's content runs in. */
    public static final class Item implements w.r_2, w.t_2, ui.lazy.LazyItemScope, LazyLayoutItemScope,
            androidx.compose.foundation.lazy.LazyItemScope {
        public final int index;

        public Item(int index) {
            this.index = index;
        }
    }

    private record Entry(int count, Object content) {
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object span, Object content) {
        entries.add(new Entry(-1, content));
    }

    @Override
    public void items(int count, Object key, Object content) {
        entries.add(new Entry(count, content));
    }

    @Override
    public void Z(int count, Object span, Object itemContent) {
        items(count, span, itemContent);
    }

    /** Composes a grid: its node, then every item its content declares. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Node grid(String kind, Object modifier, Object composer, Object content) {
        Node node = Nodes.push(kind);
        try {
            composeui.Mod.applyTo(modifier, node);
            LazyGrid scope = new LazyGrid();
            ((Function1) content).invoke(scope);
            int index = 0;
            for (Entry entry : scope.entries) {
                if (entry.count < 0) {
                    ((Function3) entry.content).invoke(new Item(index++), composer, 0);
                } else {
                    for (int i = 0; i < entry.count; i++) {
                        ((Function4) entry.content).invoke(new Item(index++), i, composer, 0);
                    }
                }
            }
        } finally {
            Nodes.pop();
        }
        return node;
    }
}
