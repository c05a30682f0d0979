// Stand-in for kotlin.Unit under its obfuscated name R4.x_2 (a is INSTANCE).
package R4;

public interface x_2 extends core.Unit {
    x_2 a = core.UnitObject.VALUE;
}
