// Stand-in for Play services' connection result (obfuscated name): y is the status code, 0 for success.
package y2;

public class b_2 {
    public final int y;

    public b_2(int statusCode) {
        this.y = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + y + "}";
    }
}
