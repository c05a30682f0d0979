// Stand-in for Play services' sign-in callbacks (obfuscated name): b is told the sign-in step finished.
package A2;

public class r_2 {
    public int finished;

    public void b() {
        finished++;
    }
}
