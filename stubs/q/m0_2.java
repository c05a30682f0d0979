// Stand-in for androidx.compose.foundation.IndicationKt: a is LocalIndication.
package q;

public final class m0_2 {
    public static final M.n1_2 a = new M.n1_2(j0_2::new);

    private m0_2() {
    }
}
