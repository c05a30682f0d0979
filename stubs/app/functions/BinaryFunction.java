// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.BinaryFunction (same as app.functions.Function2).
package app.functions;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
