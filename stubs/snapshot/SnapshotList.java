// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads during a
// composition make that ContentView a reader and whose changes ask the readers to compose again.
package snapshot;

import composeui.Readers;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class SnapshotList extends AbstractList<Object> implements app.snapshots.StateList, snapshots.DeviceList, X.v_2 {
    /**
     * This is a plain ArrayList, so changes land at once, with none of the snapshot isolation or
     * thread safety that SnapshotStateList gives.
     */
    private final List<Object> items = new ArrayList<>();
    private final Readers readers = new Readers();

    @Override
    public Object get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public int size() {
        readers.read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        readers.changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        readers.changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        readers.changed();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Iterator(super.listIterator(index));
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    /** The list's iterator under the name the callers cast it to. */
    private static final class Iterator implements snapshots.DeviceIterator {
        private final ListIterator<Object> inner;

        Iterator(ListIterator<Object> inner) {
            this.inner = inner;
        }

        public boolean hasNext() { return inner.hasNext(); }
        public Object next() { return inner.next(); }
        public boolean hasPrevious() { return inner.hasPrevious(); }
        public Object previous() { return inner.previous(); }
        public int nextIndex() { return inner.nextIndex(); }
        public int previousIndex() { return inner.previousIndex(); }
        public void remove() { inner.remove(); }
        public void set(Object o) { inner.set(o); }
        public void add(Object o) { inner.add(o); }
    }
}
