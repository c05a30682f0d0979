// Stand-in for Play services' OnCanceledListener (obfuscated name).
package T2;

public interface c_2 {
    void c();
}
