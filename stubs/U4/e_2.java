// Stand-in for kotlin.coroutines.Continuation under its obfuscated name U4.e_2.
package U4;

public interface e_2 extends continuation.Continuation {
}
