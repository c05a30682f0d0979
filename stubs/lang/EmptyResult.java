// Stand-in for kotlin.Unit under the name lang.EmptyResult.
package lang;

public interface EmptyResult extends core.Unit {
    EmptyResult INSTANCE = core.UnitObject.VALUE;
}
