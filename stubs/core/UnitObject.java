// Stand-in for kotlin.Unit: the single object that travels under every Unit name.
package core;

public final class UnitObject implements Unit {
    public static final UnitObject VALUE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
