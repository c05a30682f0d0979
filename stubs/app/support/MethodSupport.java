// Stand-in for the embedded HTTP server library's method check: does the request use this method.
package app.support;

public final class MethodSupport {
    private MethodSupport() {
    }

    public static boolean allows(int method, int requestMethod) {
        return method == requestMethod;
    }
}
