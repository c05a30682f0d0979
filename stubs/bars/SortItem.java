// Stand-in for the sort bar's item: its label.
package bars;

public class SortItem {
    public String label;
}
