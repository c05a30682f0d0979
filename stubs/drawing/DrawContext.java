// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawWithContent's receiver).
package drawing;

/**
 * There is no drawContent here, unlike Compose's ContentDrawScope.
 */
public interface DrawContext {
}
