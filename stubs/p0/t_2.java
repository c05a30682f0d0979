// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as a tap block receives it.
package p0;

public interface t_2 {
}
