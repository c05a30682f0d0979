/*
 * Draws one label string with TextKt.Text inside a row scope. Kind 1 passes the label and composer
 * but no B0_2.a value and no decoration. Kinds 0, 2 and any other value make one identical call
 * that also passes field f of the value consumed for B0_2.a and M0.j_2.c. Before drawing, each
 * kind skips when changed & 81 equals 16 and the composer is skipping. invoke casts and unboxes
 * its three arguments and hands them to content.
 */
package app.about;

import K.B0_2;
import androidx.compose.material3.TextKt;
import K.z0_2;

import app.screen.e0_2;

public final class TextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 1 changes what is drawn. 0, 2 and every other value produce the same Text call.
     */
    public final int kind;
    /**
     * Copied into a local at the start of content and shown unchanged on every composition of this
     * instance.
     */
    public final String label;

    public TextButtonContent(String label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    public final void content(e0_2 rowScope, androidx.compose.runtime.Composer composer, int changed) {
        // decoration is set before the skip test in kinds 0 and 2 but after it in the default
        // branch. The skip path returns without reading it, so the order does not change the
        // output.
        M0.j_2 decoration;
        String label = this.label;
        switch (this.kind) {
            case 0:
                decoration = M0.j_2.c;
                // Skip when nothing changed since the last composition
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(label, null, ((z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(B0_2.a)).f, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 2, 0, null, null, composer, 100663296, 3072, 122618);
                return;
            case 1:
                // For changed = 17, 17 & 81 is 17, not 16, so the text is drawn even if the
                // composer is skipping. Only masks whose bits under 81 equal exactly 16 can skip.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                decoration = M0.j_2.c;
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(label, null, ((z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(B0_2.a)).f, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 2, 0, null, null, composer, 100663296, 3072, 122618);
                return;
            default:
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                decoration = M0.j_2.c;
                TextKt.Text(label, null, ((z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(B0_2.a)).f, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 2, 0, null, null, composer, 100663296, 3072, 122618);
                return;
        }
    }

    /**
     * changed must be a Number. Its int value is the changed mask tested against 81.
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        content((e0_2) rowScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
