// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.ValueSupplier (same as app.functions.Function0).
package app.functions;

public interface ValueSupplier extends Function0 {
}
