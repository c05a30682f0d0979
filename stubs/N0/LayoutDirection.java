// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name.
package N0;

public enum LayoutDirection implements m_2 {
    Ltr,
    Rtl
}
