// Stand-in for Play services' sign-in response (obfuscated name): the result and the resolve-account response.
package S2;

public class i_2 {
    public y2.b_2 y;
    public C2.w_2 z;
}
