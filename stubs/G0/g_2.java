// Stand-in for androidx.compose.ui.text.font.FontFamily.
package G0;

public class g_2 {
}
