// Stand-in for a Play services measurement internal that TaskRunner reaches.
package h2;

public class h_2 {
}
