// Stand-in for Play services' sign-in coordinator (obfuscated name): the client it reports to, its callbacks and scopes.
package A2;

import java.util.Set;

public class I {
    public static E2.b_2 j = new E2.b_2();
    public e2.b_2 i;
    public r_2 h = new r_2();
    public Set f;
}
