/*
 * Tests the touch handler of a colour wheel. It turns a touch position into a hue from its angle
 * around the centre and a saturation from its distance out, writes the colour and the handle
 * position into state holders, and reports each event as handled. With a radius state of 100 the
 * centre sits at (100, 100). The first constructor argument picks the wheel that fades to white or
 * the one that fades to black.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import app.ui3.AppHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.MutableStateImpl;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerHandlerTest {
    private static int argb(MutableStateImpl color) {
        return androidx.compose.ui.graphics.a_2.m(((paint.Colors) color.getValue()).value);
    }

    /**
     * Builds a MotionEvent at (x, y) with zero times and meta state, and returns the handler's
     * result unchanged.
     */
    private static Object touch(ColorPickerHandler wheel, int action, float x, float y) {
        return wheel.invoke(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void touchingTheWheelPicksTheHueByAngleAndTheSaturationByDistance() {
        MutableStateImpl radius = new MutableStateImpl(100f, null);
        MutableStateImpl color = new MutableStateImpl(null, null);
        MutableStateImpl handle = new MutableStateImpl(null, null);
        ColorPickerHandler wheel = new ColorPickerHandler(false, radius, color, handle);

        // Halfway to the edge, straight below the centre: a quarter of the way round (yellow to
        // green, half way), at half saturation, so it fades half way to white.
        assertEquals(Boolean.TRUE, touch(wheel, MotionEvent.ACTION_DOWN, 100, 150));
        // Distance 50 out of a radius of 100 gives a saturation of 0.5. The pure hue at 90
        // degrees, 80FF00, moved half way to white gives the channels BF, FF and 80.
        assertEquals(0xFFBFFF80, argb(color));
        // The handle is stored exactly where the finger is, because the point lies inside the
        // radius.
        assertEquals(AppHelpers.packOffset(100, 150), ((geometry.Offset) handle.getValue()).packedValue);

        // Beyond the edge: white, and the handle is pulled back onto the edge.
        touch(wheel, MotionEvent.ACTION_MOVE, 300, 100);
        assertEquals(0xFFFFFFFF, argb(color));
        // (300, 100) lies 200 from the centre, so the handle is pulled back along the same
        // direction to a distance of 100, which is (200, 100).
        assertEquals(AppHelpers.packOffset(200, 100), ((geometry.Offset) handle.getValue()).packedValue);

        // Lifting the finger changes nothing but is still handled.
        color.setValue(null);
        assertEquals(Boolean.TRUE, touch(wheel, MotionEvent.ACTION_UP, 100, 100));
        // Clearing the colour before the ACTION_UP shows that lifting the finger writes nothing,
        // even though the event is still reported as handled.
        assertNull(color.getValue());
    }

    @Test
    public void theDarkWheelFadesTowardsBlack() {
        MutableStateImpl color = new MutableStateImpl(null, null);
        ColorPickerHandler wheel = new ColorPickerHandler(true, new MutableStateImpl(100f, null), color,
                new MutableStateImpl(null, null));
        // Left of the centre, half way out: half way round (cyan, just past into cyan-to-blue),
        // at half saturation: each channel halved towards black.
        touch(wheel, MotionEvent.ACTION_DOWN, 50, 100);
        // The halving shows in the channels: red 00, green 7F and blue 80, each out of FF.
        assertEquals(0xFF007F80, argb(color));
    }
}
