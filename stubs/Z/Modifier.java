// Stand-in for androidx.compose.ui.Modifier under another name.
package Z;

public interface Modifier extends Z.o_2 {
}
