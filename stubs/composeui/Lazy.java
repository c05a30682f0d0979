// Stand-in for Compose's lazy lists, grids and pagers: the scope collects the items a list's content
// declares, and the list then composes every item (nothing is lazy without a viewport) under its node.
package composeui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lazy implements v.z_2, v.h_2, v.LazyColumnScope, v.LazyListScope, w.m_2, app.lazy.LazyColumnScope,
        ui.lazy.layout.F_2, ui.lazy.layout.LazyGridIntervalScope {
    /** The scope an item's content runs in. */
    public static final class Item implements v.b_2, w.r_2, w.t_2, androidx.compose.foundation.lazy.LazyItemScope,
            app.lazy.LazyItemScope, app.lazygrid.LazyItemScope, androidx.compose.foundation.pager.PagerScope,
            ui.lazy.LazyItemScope, ui.lazy.layout.LazyLayoutItemScope {
        public final int index;

        public Item(int index) {
            this.index = index;
        }
    }

    private record Entry(int count, Object content) {
    }

    private final List<Entry> entries = new ArrayList<>();

    /** Adds one item: content is (item scope, composer, changed). */
    public void item(Object content) {
        entries.add(new Entry(-1, content));
    }

    /** Adds one grid item spanning span (layout only). */
    @Override
    public void item(Object span, Object content) {
        item(content);
    }

    @Override
    public void items(int count, Object key, Object content) {
        // The key is dropped; Compose uses it to keep an item's remembered state with that item
        // when items move.
        Z(count, key, content);
    }

    /** Adds count items: content is (item scope, index, composer, changed). */
    @Override
    public void Z(int count, Object key, Object content) {
        entries.add(new Entry(count, content));
    }

    /** Composes a lazy list or grid: its node, then every item its content declares. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Node list(String kind, Object modifier, Object composer, Object content) {
        Node node = Nodes.push(kind);
        Mod.applyTo(modifier, node);
        try {
            Lazy scope = new Lazy();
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

    /** Composes a pager: every page, each (pager scope, page, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Node pager(Object modifier, int pageCount, Object composer, Object pageContent) {
        Node node = Nodes.push("Pager");
        Mod.applyTo(modifier, node);
        try {
            for (int page = 0; page < pageCount; page++) {
                ((Function4) pageContent).invoke(new Item(page), page, composer, 0);
            }
        } finally {
            Nodes.pop();
        }
        return node;
    }
}
