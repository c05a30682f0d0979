// Stand-in for kotlin.Unit under the name R4.Unit.
package R4;

public interface Unit extends core.Unit {
    Unit INSTANCE = core.UnitObject.VALUE;
}
