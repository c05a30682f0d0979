// Stand-in for RxJava's missing-onError consumer (Functions.ON_ERROR_MISSING) under the name
// app.ui3.ErrorAction: an error nobody handles goes to RxJavaPlugins.onError.
package app.ui3;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorAction implements Consumer<Throwable> {
    public final int kind;

    public ErrorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
