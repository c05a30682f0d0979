// Stand-in for androidx.compose.foundation.pager.PagerState under the name runtime.PagerController.
package runtime;

public interface PagerController {
    int getSelectedPage();
}
