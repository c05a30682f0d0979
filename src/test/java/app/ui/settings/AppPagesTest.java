/*
 * Composes help and device-selection content into a ContentView test host, then checks the texts
 * it shows, the clicks it forwards and that it recomposes when state changes. It also checks the
 * Parcel helpers in ResourceImages. An object header carries a marker and a length, a field header
 * packs an id with a size, and a string field is written with its own length header.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;
import androidx.compose.runtime.Composer;
import app.model.MyBluetoothDevice;
import composeui.ContentView;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import runtime.MutableStateImpl;

@RunWith(RobolectricTestRunner.class)
public class AppPagesTest {
    /**
     * Builds a ContentView on the application context and composes the given content into it. The
     * lambda receives the composer and a flags int.
     */
    private static ContentView show(Function2<Object, Object, Object> content) {
        ContentView view = new ContentView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view;
    }

    @Test
    public void helpPagerPagesShowTheirTextsRunTheirClicksAndFollowState() {
        MutableStateImpl granted = new MutableStateImpl(false, null);
        AtomicInteger videoOpened = new AtomicInteger();
        ContentView view = show((composer, flags) -> {
            ResourceImages.HelpPage((Composer) composer, 0);
            // BoolPage receives the state value read during composition, so a later write to
            // granted makes this content recompose with the new value.
            ResourceImages.BoolPage((Boolean) granted.getValue(), (Composer) composer, 0);
            ResourceImages.ClickableIcon(() -> videoOpened.incrementAndGet(), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(view.find("How to add a widget"));
        assertNotNull(view.find("Long-press an empty spot on your home screen"));
        assertNotNull(view.find("Bluetooth permission is needed to read your devices"));

        // click returns true when a node with that text took the click. The counter shows that the
        // given lambda ran exactly once.
        assertTrue(view.click("Watch the video"));
        assertEquals(1, videoOpened.get());

        // Granting the permission drops the notice on the next composition.
        granted.setValue(true);
        // Idling the main looper lets the recomposition scheduled by the state write run before
        // the lookups below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.find("Bluetooth permission is needed to read your devices"));
        assertNotNull(view.find("Bluetooth settings"));
    }

    @Test
    public void deviceRowShowsTheAliasOrElseTheNameAndClicksSelectIt() {
        // The third argument is the alias. It is empty for this device and set for the next one,
        // so this row shows the name and the next row shows its alias instead of its name.
        MyBluetoothDevice named = new MyBluetoothDevice("AA:BB", "Buds Pro", "", 1, 12, false, 80, 0, 0, false, null, "", "");
        MyBluetoothDevice aliased = new MyBluetoothDevice("CC:DD", "Watch", "My watch", 1, 12, false, 50, 0, 0, false, null, "", "");
        AtomicInteger taps = new AtomicInteger();
        ContentView view = show((composer, flags) -> {
            ResourceImages.SelectableDeviceRow(named, true, () -> taps.incrementAndGet(), (Composer) composer, 0);
            ResourceImages.SelectableDeviceRow(aliased, false, () -> taps.addAndGet(10), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(view.find("Buds Pro"));
        assertNull(view.find("Watch"));
        // A row's second child holds the selected flag passed in, true for the first row and false
        // for the second.
        assertEquals(true, view.find("Buds Pro").parent.children.get(1).value);
        assertEquals(false, view.find("My watch").parent.children.get(1).value);
        assertTrue(view.click("My watch"));
        // The two rows add 1 and 10, so a total of 10 proves that only the aliased row's click
        // ran.
        assertEquals(10, taps.get());
    }

    @Test
    public void parcelFieldsCarryTheirIdAndSizeAndObjectsTheirLength() {
        Parcel parcel = Parcel.obtain();
        // The object header is the id with FFFF in the high half, then a length slot. The returned
        // start lets finishObjectHeader fill in the length later, and that length counts every
        // byte after the two header ints, so it equals dataSize minus 8.
        int start = ResourceImages.beginObjectHeader(parcel, 20293);
        // A size that fits in 16 bits is packed with the id into one int, 6 | 8 << 16, and the
        // 8-byte long follows directly.
        ResourceImages.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(7L);
        ResourceImages.writeString(parcel, 2, null);
        // This string field gets the FFFF form of header with a separate length int, which the
        // reader skips before reading the string.
        ResourceImages.writeString(parcel, 3, "id");
        ResourceImages.finishObjectHeader(parcel, start);

        parcel.setDataPosition(0);
        assertEquals(20293 | 0xFFFF0000, parcel.readInt());
        int length = parcel.readInt();
        assertEquals(parcel.dataSize() - 8, length);
        assertEquals(6 | (8 << 16), parcel.readInt());
        assertEquals(7L, parcel.readLong());
        // A null string writes nothing, so the next field is id 3 with its own length.
        assertEquals(3 | 0xFFFF0000, parcel.readInt());
        parcel.readInt();
        assertEquals("id", parcel.readString());
        parcel.recycle();
    }
}
