// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.BinaryFunction (same as app.functions.Function2).
package app.functions;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}
