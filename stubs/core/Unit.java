// Stand-in for kotlin.Unit under its other names: the one value is UnitObject.VALUE; core.UnitValue and app.core.Unit extend this.
package core;

public interface Unit {
    Unit INSTANCE = UnitObject.VALUE;
}
