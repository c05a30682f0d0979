// Stand-in for androidx.compose.runtime.IntState under the name runtime.PagerController (a selected
// page or tab index; getSelectedPage is its intValue).
package runtime;

public interface PagerController {
    int getSelectedPage();
}
