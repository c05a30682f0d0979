// Stand-in for kotlin.Function (the marker every function type carries) under the name core.FunctionBase; raw, as the app's function types are used raw.
package core;

@SuppressWarnings("rawtypes")
public interface FunctionBase extends kotlin.Function {
}
