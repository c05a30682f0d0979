// Stand-in for a text selection: start and end offsets.
package input;

public class SelectionInfo {
    public final int start;
    public final int end;

    public SelectionInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
