// Stand-in for Play services' API connection callbacks (obfuscated name): the manager C, the key z, whether the connection is up x, the client y, the accessor A and scopes B; a takes a failure.
package e2;

public class b_2 {
    public Object C;
    public Object z;
    public boolean x;
    public z2.b_2 y;
    public Object A;
    public Object B;
    public y2.b_2 failure;

    public void a(y2.b_2 result) {
        failure = result;
    }
}
