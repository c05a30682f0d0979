/*
 * No-argument producer of an Out value within the FunctionBase hierarchy.
 */
package app.functions;

import core.FunctionBase;

public interface Supplier<Out> extends FunctionBase {
    Out get();
}
