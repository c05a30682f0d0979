// Stand-in for kotlin.Unit under the name app.core.Unit.
package app.core;

public interface Unit extends core.Unit {
    Unit INSTANCE = core.UnitObject.VALUE;
}
