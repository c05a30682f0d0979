// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel is served only as an
// AAR, which Maven can't put on the class path).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
