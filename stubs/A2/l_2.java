// Stand-in for Play services' listener holder (obfuscated name): b is the listener, null once cleared.
package A2;

public class l_2 {
    public volatile Object b;
}
