// Stand-in for io.reactivex.rxjava3.exceptions.Exceptions under the name errors.FatalErrors.
package errors;

public class FatalErrors {
    protected FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
