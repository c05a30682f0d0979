/*
 * Recomposition callback for ContentCard: it calls ContentCard again with the captured content and
 * the change flags it saved, ignoring the flags it is handed.
 */
package x;

import androidx.compose.runtime.Composer;
import app.ui.screens.ScreenUtils;

/**
 * Composes ScreenUtils.ContentCard again with its content when its recompose scope is invalidated.
 * Only kind 1 is built.
 */
public final class ContentUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int kind;

    public ContentUpdate(kotlin.jvm.functions.Function3 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get their low bit set before M.s_2.n, so 6 becomes 7 and 7 stays 7.
        ScreenUtils.ContentCard(this.content, (Composer) composer, M.s_2.n(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
