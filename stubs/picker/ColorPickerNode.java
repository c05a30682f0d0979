// Stand-in for the colour picker's pointer input node: its scope, pointer state and colour state,
// and what a picked colour goes to.
package picker;

import kotlin.jvm.functions.Function1;

public final class ColorPickerNode {
    public final PointerInputScope scope;
    public final pointer.PointerState pointerState;
    public final boolean wheel;
    public final Function1 onColorChanged;
    public units.ColorState colorState;

    public ColorPickerNode(PointerInputScope scope, pointer.PointerState pointerState, boolean wheel, Function1 onColorChanged) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.wheel = wheel;
        this.onColorChanged = onColorChanged;
    }
}
