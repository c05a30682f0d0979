// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name
// runtime.PagerControllerImpl: the state holder's class side, read as an int.
package runtime;

public abstract class PagerControllerImpl implements PagerController {
    public abstract int getIntValue();

    @Override
    public int getSelectedPage() {
        return getIntValue();
    }
}
