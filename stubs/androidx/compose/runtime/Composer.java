// Stand-in for androidx.compose.runtime.Composer: the interface every composer name extends.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public static final Object Empty = composeui.EmptySlot.INSTANCE;

        public Object getEmpty() {
            return Empty;
        }
    }

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Composer startRestartGroup(int key);

    Object endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(Object local);
}
