/*
 * A single Function1 class holds four unrelated callbacks, and the id set by whichever constructor
 * was used picks the branch that invoke runs. The fields first, second, third and flag hold
 * different things in each branch. Id 1 places a list of placeables and puts one chosen placeable
 * after the rest. Id 2 draws a pointer with a brush and color filter when a supplier allows it,
 * optionally mirrored. Id 3 builds a ColorPickerNode from a pointer input scope. Id 4 turns
 * touch-down and move events on a color wheel into a color and a clamped pointer offset, and
 * writes both into mutable states.
 */
package app.ui.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.settings.ResourceImages;
import app.ui3.AppHelpers;
import canvas.DrawScopeImpl;
import drawing.DrawContext;
import drawing.DrawScope;
import drawing.DrawTransform;
import drawing.GraphicsLayer;
import geometry.Offset;
import hue.HueSector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.PlacementScope;
import measure.Placeable;
import paint.Brush;
import paint.ColorFilter;
import paint.Colors;
import picker.ColorPickerDefaults;
import picker.ColorPickerNode;
import picker.PointerInputScope;
import pointer.PointerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import units.ColorState;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class ColorPickerHandler extends Lambda implements Function1 {
    /**
     * Branch selector for invoke, fixed by the constructor: 1 is placement, 2 is pointer drawing,
     * 3 is node creation, and any other value (4 here) is the touch handler.
     */
    public final int id;
    public final boolean flag;
    /**
     * The three object slots are untyped, and each branch casts them back to the types its
     * constructor stored, so reading a slot under the wrong id makes the cast throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Id 2: third keeps the supplier that is consulted on every draw, flag chooses mirrored
     * drawing, and first and second are the brush and color filter passed to drawPointer.
     */
    public ColorPickerHandler(Function0 supplier, boolean flag, Brush brush, ColorFilter colorFilter) {
        super(1);
        this.id = 2;
        this.third = supplier;
        this.flag = flag;
        this.first = brush;
        this.second = colorFilter;
    }

    /**
     * Id 1: first is the list to place, second is the placeable to place last (it may be null),
     * and third is a state that is only read during placement.
     */
    public ColorPickerHandler(ArrayList arrayList, Placeable placeable, boolean flag, MutableState mutableState) {
        super(1);
        this.id = 1;
        this.first = arrayList;
        this.second = placeable;
        this.flag = flag;
        this.third = mutableState;
    }

    /**
     * Id 3: the color state goes into first and the pointer state into second, the reverse of the
     * parameter order, and invoke casts them according to this layout.
     */
    public ColorPickerHandler(PointerState pointerState, ColorState colorState, Function1 function1, boolean flag) {
        super(1);
        this.id = 3;
        this.first = colorState;
        this.second = pointerState;
        this.third = function1;
        this.flag = flag;
    }

    /**
     * Id 4: first holds the wheel radius state (also used as the center coordinate), second
     * receives the picked color and third the pointer offset, while flag is passed to every
     * channel scaling call.
     */
    public ColorPickerHandler(boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.id = 4;
        this.flag = flag;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Returns Unit for the placement and drawing branches, the new ColorPickerNode for id 3, and
     * Boolean.TRUE for every motion event, including events that are neither down nor move.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 1:
                PlacementScope placementScope = (PlacementScope) arg;
                List list = (List) this.first;
                Placeable placeable = (Placeable) this.second;
                // The size is read once before the loop, and the chosen placeable is skipped by
                // identity so it is not placed twice; it is placed after the loop whenever it is
                // non-null, even if it was not in the list.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable2 = (Placeable) list.get(i);
                    if (placeable2 != placeable) {
                        placeable2.place(placementScope);
                    }
                }
                if (placeable != null) {
                    placeable.place(placementScope);
                }
                ((MutableState) this.third).getValue();
                return Unit.INSTANCE;
            case 2:
                DrawContext drawContext = (DrawContext) arg;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawContext;
                // The draw scope is reset before any drawing, even when the supplier then returns
                // false and nothing is drawn.
                drawScopeImpl.reset();
                Object shouldDraw = this.third;
                // The supplier is invoked on every draw pass, so its answer can change between
                // frames without a new handler.
                if (((Boolean) ((Function0) shouldDraw).invoke()).booleanValue()) {
                    if (this.flag) {
                        Brush brush = (Brush) this.first;
                        ColorFilter colorFilter = (ColorFilter) this.second;
                        GraphicsLayer graphicsLayer = drawScopeImpl.layer;
                        // Size and center are captured before the transform changes: size is the
                        // pivot for the mirror scale, and center is written back at the end.
                        long size2 = graphicsLayer.getSize();
                        DrawTransform drawTransform = graphicsLayer.transform;
                        long center = drawTransform.getCenter();
                        // Mirror horizontally while the pointer is drawn.
                        drawTransform.getCanvas().save();
                        // Scaling x by -1 with the layer size flips the pointer left to right for
                        // the drawPointer call that follows.
                        drawTransform.matrix.scale(-1.0f, 1.0f, size2);
                        DrawScope.drawPointer(drawScopeImpl, brush, colorFilter);
                        drawTransform.getCanvas().restore();
                        // Writing back the center captured before scaling leaves the transform's
                        // center as it was before this branch ran.
                        drawTransform.setCenter(center);
                    } else {
                        // Without the flag, the pointer is drawn unmirrored with the same brush
                        // and filter.
                        DrawScope.drawPointer(drawScopeImpl, (Brush) this.first, (ColorFilter) this.second);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PointerInputScope pointerInputScope = (PointerInputScope) arg;
                float f = ColorPickerDefaults.alpha;
                // The node is built from the scope, pointer state, flag and callback, and the
                // color state is assigned only after construction; the node itself is the result,
                // not Unit.
                ColorPickerNode colorPickerNode = new ColorPickerNode(pointerInputScope, (PointerState) this.second, this.flag, (Function1) this.third);
                colorPickerNode.colorState = (ColorState) this.first;
                return colorPickerNode;
            default:
                MotionEvent motionEvent = (MotionEvent) arg;
                Intrinsics.checkNotNullParameter(motionEvent, "it");
                int action = motionEvent.getAction();
                // Only actions 0 and 2, MotionEvent's ACTION_DOWN and ACTION_MOVE, update the
                // picker; up, cancel and other actions change nothing but still return TRUE.
                if (action == 0 || action == 2) {
                    // The angle around the wheel's center picks the hue sector, the distance from it the saturation.
                    float touchY = motionEvent.getY();
                    MutableState radiusState = (MutableState) this.first;
                    // atan2 gives the touch angle in radians in (-π, π], which is then converted
                    // to degrees; with y growing downward, a touch straight below the center gives
                    // 90.
                    double degrees = Math.toDegrees((float) Math.atan2(touchY - ResourceImages.centerOf(radiusState), motionEvent.getX() - ((Number) radiusState.getValue()).floatValue()));
                    double fullCircle = 360;
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // The radius state's value also serves as the center on both axes, so the
                    // wheel's center is taken as (radius, radius).
                    float center = ((Number) radiusState.getValue()).floatValue();
                    float dx = x - center;
                    float dy = y - center;
                    float distance = (float) Math.sqrt(dy * dy + dx * dx);
                    // Distance over radius is clamped to 0..1 and subtracted from 1: radius 100
                    // and distance 50 give 0.5, the center gives 1, and any touch at or past the
                    // edge gives 0.
                    float saturation = 1 - kotlin.ranges.RangesKt.coerceIn(distance / ((Number) radiusState.getValue()).floatValue(), 0.0f, 1.0f);
                    // Adding 360 before the modulo maps negative angles into 0..360, and the
                    // division then gives 0..1; for example, -90 becomes 270 and hue 0.75.
                    double hue = (degrees + fullCircle) % fullCircle / 360.0f;
                    double scaledHue = 6 * hue;
                    HueSector hueSector;
                    int sectorIndex;
                    // The thresholds are 1/6 through 5/6 as float values and split the hue into
                    // six equal sectors, checked from the lowest upward; hue 0.75 is not below 2/3
                    // but is below 5/6, so it lands in BlueToPurple with index 4.
                    if (hue < 0.1666666716337204) {
                        hueSector = HueSector.RedToYellow;
                        sectorIndex = 0;
                    } else if (hue < 0.3333333432674408) {
                        hueSector = HueSector.YellowToGreen;
                        sectorIndex = 1;
                    } else if (hue < 0.5) {
                        hueSector = HueSector.GreenToCyan;
                        sectorIndex = 2;
                    } else if (hue < 0.6666666865348816) {
                        hueSector = HueSector.CyanToBlue;
                        sectorIndex = 3;
                    } else if (hue < 0.8333333134651184) {
                        hueSector = HueSector.BlueToPurple;
                        sectorIndex = 4;
                    } else {
                        hueSector = HueSector.PurpleToRed;
                        sectorIndex = 5;
                    }
                    // fraction is the position inside the sector, 0 at its start and approaching 1
                    // at its end: hue 0.75 gives scaledHue 4.5 and fraction 0.5.
                    double fraction = scaledHue - sectorIndex;
                    MutableState colorState = (MutableState) this.second;
                    int ordinal = hueSector.ordinal();
                    State radius;
                    long color;
                    // Each branch fixes two channels at 0 or 255 through scaleChannel and ramps
                    // the third with fraction, either upward (255 × fraction) or downward ((1 −
                    // fraction) × 255), with alpha always 255; hue 0.25 gives fraction 0.5, so red
                    // starts at 127.5 before scaling and rounding.
                    if (ordinal == 0) {
                        radius = radiusState;
                        color = ColorKt.Color(ResourceImages.scaleChannel(saturation, 255, this.flag),
                                MathKt.roundToInt(ResourceImages.scaleFraction(255.0f * fraction, this.flag, saturation)),
                                ResourceImages.scaleChannel(saturation, 0, this.flag), 255);
                    } else if (ordinal == 1) {
                        radius = radiusState;
                        color = ColorKt.Color(MathKt.roundToInt(ResourceImages.scaleFraction((1 - fraction) * 255, this.flag, saturation)),
                                ResourceImages.scaleChannel(saturation, 255, this.flag),
                                ResourceImages.scaleChannel(saturation, 0, this.flag), 255);
                    } else if (ordinal == 2) {
                        radius = radiusState;
                        color = ColorKt.Color(ResourceImages.scaleChannel(saturation, 0, this.flag),
                                ResourceImages.scaleChannel(saturation, 255, this.flag),
                                MathKt.roundToInt(ResourceImages.scaleFraction(255 * fraction, this.flag, saturation)), 255);
                    } else if (ordinal == 3) {
                        radius = radiusState;
                        color = ColorKt.Color(ResourceImages.scaleChannel(saturation, 0, this.flag),
                                MathKt.roundToInt(ResourceImages.scaleFraction((1 - fraction) * 255, this.flag, saturation)),
                                ResourceImages.scaleChannel(saturation, 255, this.flag), 255);
                    } else if (ordinal == 4) {
                        radius = radiusState;
                        color = ColorKt.Color(MathKt.roundToInt(ResourceImages.scaleFraction(255 * fraction, this.flag, saturation)),
                                ResourceImages.scaleChannel(saturation, 0, this.flag),
                                ResourceImages.scaleChannel(saturation, 255, this.flag), 255);
                    } else if (ordinal == 5) {
                        int red = ResourceImages.scaleChannel(saturation, 255, this.flag);
                        int green = ResourceImages.scaleChannel(saturation, 0, this.flag);
                        radius = radiusState;
                        color = ColorKt.Color(red, green,
                                MathKt.roundToInt(ResourceImages.scaleFraction((1 - fraction) * 255, this.flag, saturation)), 255);
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The color state gets a new Colors value on every down or move event, even
                    // when the color is unchanged.
                    colorState.setValue(new Colors(color));
                    MutableState offsetState = (MutableState) this.third;
                    float touchX2 = motionEvent.getX();
                    float touchY2 = motionEvent.getY();
                    // The radius is read again here, and the distance computed from the first
                    // coordinate reads decides the case; a distance equal to the radius counts as
                    // inside and keeps the touch point.
                    float radiusValue = ((Number) radius.getValue()).floatValue();
                    long position;
                    // A touch outside the wheel is pulled back onto its edge.
                    if (!(distance > radiusValue)) {
                        position = AppHelpers.packOffset(touchX2, touchY2);
                    } else {
                        // The point is moved back toward the center by the overshoot along the ray
                        // from (radius, radius), so it ends on the edge: radius 100 and a touch at
                        // (250, 100) give distance 150, overshoot 50 and angle 0, so the offset
                        // becomes (200, 100).
                        float angle = (float) Math.atan2(touchY2 - radiusValue, touchX2 - radiusValue);
                        float overshoot = distance - radiusValue;
                        double angleRadians = angle;
                        position = AppHelpers.packOffset(touchX2 - (float) Math.cos(angleRadians) * overshoot, touchY2 - overshoot * (float) Math.sin(angleRadians));
                    }
                    offsetState.setValue(new Offset(position));
                }
                return Boolean.TRUE;
        }
    }
}
