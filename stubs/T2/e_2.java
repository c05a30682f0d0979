// Stand-in for Play services' OnFailureListener (obfuscated name).
package T2;

public interface e_2 {
    void b(Exception error);
}
