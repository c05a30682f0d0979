// Stand-in for androidx.lifecycle.ViewModelKt: g is viewModelScope.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
