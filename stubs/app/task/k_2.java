// Stand-in for the app compat menu popup helper (obfuscated name): menu, anchor view, shown popup and pending popup.
package app.task;

import android.view.View;

public class k_2 {
    public i.k_2 z;
    public View D;
    public f_2 O;
    public Object Q;
}
