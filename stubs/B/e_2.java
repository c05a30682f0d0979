// Stand-in for androidx.compose.foundation.shape.CornerBasedShape.
package B;

public interface e_2 extends f0.F_2 {
}
