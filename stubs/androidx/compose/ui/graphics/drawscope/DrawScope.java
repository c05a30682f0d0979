// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends draw.DrawScope {
}
