// Stand-in for Play services' sign-in API builder (obfuscated name).
package E2;

public class b_2 {

}
