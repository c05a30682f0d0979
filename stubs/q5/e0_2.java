// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name q5.e0_2.
package q5;

public interface e0_2 extends flows.StateStream {
}
