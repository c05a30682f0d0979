// Stand-in for the remembered MutableInteractionSource(): r makes one and stores it in the slot.
package A;

public final class b_2 {
    private b_2() {
    }

    public static t.m_2 r(Object composer) {
        t.m_2 source = new t.m_2();
        ((M.q_2) composer).g0(source);
        return source;
    }
}
