// Stand-in for kotlin.Unit under the name core.UnitValue.
package core;

public interface UnitValue extends Unit {
    UnitValue INSTANCE = UnitObject.VALUE;
}
