// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt: y is the selectableGroup
// semantics block.
package A;

public final class a_2 {
    /**
     * Does nothing, whereas Compose's selectableGroup marks the node as a selectable group.
     */
    public static final kotlin.jvm.functions.Function1<Object, Object> y = receiver -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
