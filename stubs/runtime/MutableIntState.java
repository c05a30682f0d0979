// Stand-in for androidx.compose.runtime.MutableIntState: a state holding an int that can be set.
package runtime;

public interface MutableIntState extends IntState, androidx.compose.runtime.MutableState<Object>, PagerController {
    void setIntValue(int value);
}
