/*
 * Empty marker extending FunctionBase; it adds no methods of its own.
 */
package app.functions;

import core.FunctionBase;

public interface Marker0 extends FunctionBase {
}
