// Stand-in for kotlin.Unit under the name core.Unit: the one value is UnitObject.VALUE.
package core;

public interface Unit {
    Unit INSTANCE = UnitObject.VALUE;
}
