// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions emitted.
package t;

public class m_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}
