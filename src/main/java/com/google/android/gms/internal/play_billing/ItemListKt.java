/*
 * Emits a Column of Text nodes, one per item, each holding the item's text and a value that marks
 * whether selected contains it.
 */
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;

import composeui.Node;
import composeui.Nodes;

import java.util.Collection;
import java.util.List;

/**
 * A column with one text row per item; a row is checked when its item is among the selected ones.
 */
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void ItemList(List items, Collection selected, Composer composer, int changed) {
        Nodes.push("Column");
        // The finally pops the Column even if a row throws.
        try {
            for (Object item : items) {
                Node row = Nodes.add("Text");
                // A null item shows as "null".
                row.text = String.valueOf(item);
                row.value = selected.contains(item);
            }
        } finally {
            Nodes.pop();
        }
    }
}
