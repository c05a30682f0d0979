// Stand-in for Play services' Task (obfuscated name).
package T2;

public abstract class i_2 {

}
