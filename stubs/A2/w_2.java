// Stand-in for Play services' API connection (obfuscated name): p takes a failed connection result.
package A2;

public class w_2 {
    public y2.b_2 lastResult;

    public void p(y2.b_2 result, Exception exception) {
        lastResult = result;
    }
}
