/*
 * Gathers static helpers that other code reaches through this class. The parcel writers frame each
 * field with a header. A fixed-size field writes its header and then the value. A variable-size
 * field calls beginObjectHeader, writes its data, then calls finishObjectHeader with the returned
 * start, which patches the size in. A null value writes no field at all. The list, lazy and
 * coroutine helpers delegate to the Java and Kotlin libraries, and the colour helpers map a
 * channel value at a saturation.
 */
package app.ui.settings;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared helpers: parcel field writing, small list and value helpers, and the colour
 * wheel's channel arithmetic.
 */
public final class ResourceImages extends DestinationPages {
    private ResourceImages() {
    }

    // ---- parcel fields: a 4-byte header holds the field id in the low 16 bits and the size in
    // the high 16 bits; 0xFFFF there means the size follows as its own int.

    /** Opens an object (or any variable-size field) and returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // 0xFFFF in the size half marks a size that follows as its own int; the zero written next
        // reserves that size slot, which is patched later.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position lies just after the size slot, so start - 4 is where the size is
        // written back.
        return parcel.dataPosition();
    }

    /** Writes the size of the data since start into the header opened by beginObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // For example, data spanning positions 108 to 120 writes 12 at 104, then the position
        // returns to 120 so later writes continue after the data.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** The header of a fixed-size field; the caller writes the value right after. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // id must fit in 16 bits and size must stay below 0xFFFF, or the halves overlap or read as
        // the escape. Id 2 with size 4 gives 0x00040002.
        parcel.writeInt(id | (size << 16));
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    /** A null value writes nothing, so the reader keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> values) {
        if (values == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringList(values);
        finishObjectHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    // ---- values and lists

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> List<T> listOf(T element) {
        // Collections.singletonList gives an immutable one-element list.
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Two ints in one long, the first in the high half (as a packed IntSize or IntOffset). */
    public static long packInts(int first, int second) {
        // Masking second keeps its sign bits out of the high half: packInts(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // ---- colour wheel channels (0 to 255) at a saturation from 0 to 1. Fading goes towards
    // white, or towards black when dark is set.

    public static float scaleFraction(double value, boolean dark, float saturation) {
        // Dark scales the value towards 0; otherwise the distance from 255 is scaled. So 100 at
        // saturation 0.5 gives 50 dark and 177.5 light.
        return dark ? (float) (value * saturation) : (float) (255 - (255 - value) * saturation);
    }

    public static int scaleChannel(float saturation, int value, boolean dark) {
        // Math.round rounds halves up, so the light example becomes 178.
        return Math.round(scaleFraction(value, dark, saturation));
    }

    /** The app's one request queue, which BillingManager's verification request goes on. */
    public static g2.k_2 requestQueue(android.content.Context context) {
        // Delegates to billing.RequestQueueHolder, so every caller gets the queue it holds.
        return billing.RequestQueueHolder.requestQueue(context);
    }
}
