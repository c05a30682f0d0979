// Stand-in for androidx.compose.foundation.pager's default PagerState under the name
// runtime.PagerControllerImpl: the selected page, kept in a state so that a change composes its
// readers again.
package runtime;

public class PagerControllerImpl implements PagerController {
    private final MutableStateImpl selectedPage;
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public PagerControllerImpl(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.selectedPage = new MutableStateImpl(initialPage, null);
        this.pageCount = pageCount;
    }

    @Override
    public int getSelectedPage() {
        return selectedPage.getIntValue();
    }

    /** Shows the page, kept within 0 and the last page. */
    public void setSelectedPage(int page) {
        int last = ((Number) pageCount.invoke()).intValue() - 1;
        selectedPage.setIntValue(Math.max(0, Math.min(page, last)));
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
