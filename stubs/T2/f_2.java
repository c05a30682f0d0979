// Stand-in for Play services' OnSuccessListener (obfuscated name).
package T2;

public interface f_2 {
    void a(Object result);
}
