// Stand-in for Material's Icons.Filled.Check getter under the obfuscated name O4.a_2.q0.
package O4;

public class a_2 {
    protected a_2() {
    }

    private static j0.f_2 checkIcon;

    /** Icons.Filled.Check, built once. */
    public static j0.f_2 q0() {
        if (checkIcon == null) {
            j0.e_2 builder = new j0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            A3.d_2 path = new A3.d_2(6);
            path.C(9.0f, 16.17f);
            path.A(4.83f, 12.0f);
            path.B(-1.42f, 1.41f);
            path.A(9.0f, 19.0f);
            path.A(21.0f, 7.0f);
            path.B(-1.41f, -1.41f);
            path.v();
            j0.e_2.a(builder, path.x, new f0.SolidColor(f0.s_2.b));
            checkIcon = builder.b();
        }
        return checkIcon;
    }
}
