// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name n5.C_2.
package n5;

public interface C_2 extends coroutines.CoroutineScope {
}
