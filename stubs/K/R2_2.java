// Stand-in for androidx.compose.material.ModalBottomSheetState: c is isVisible.
package K;

public class R2_2 extends F.k0_2 {
    public boolean c() {
        return isVisible();
    }
}
