/*
 * Reads the palette_colors integer array from the app's resources and merges it with the
 * ColorPalette primary, secondary and tertiary lists and two fixed colour lists. The result is one
 * list without duplicates, stored in paletteColors, and iconChoices is reset to the
 * IgnoredDeviceTypes defaults. Both are plain field assignments on the view model, made after the
 * merge completes.
 */
package app.viewmodel.jobs;

import android.graphics.Color;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.drameno.batterywidget.R;
import continuation.Continuation;
import kotlin.Unit;
import coroutineimpl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import battery.ColorPalette;
import app.functions.Function2;
import app.ui.settings.ResourceImages;
import app.measurement.IgnoredDeviceTypes;

/**
 * Coroutine job that builds the colour list in paletteColors and sets iconChoices to its
 * defaults.
 */
public final class PaletteLoader extends ContinuationImpl implements Function2 {
    public final MainViewModel viewModel;

    public PaletteLoader(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        PaletteLoader paletteLoader = (PaletteLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paletteLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaletteLoader(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int[] array = viewModel.getApplication().getResources().getIntArray(R.array.palette_colors);
        Intrinsics.checkNotNullExpressionValue(array, "getIntArray(...)");
        int length = array.length;
        // Size picks the list form: an empty array gives an empty list, one element gives a
        // single-item list and more give a mutable copy. For example, a three-element array
        // becomes a list of three Integers.
        List resourceColors = length != 0 ? length != 1 ? ArraysKt.toMutableList(array) : ResourceImages.listOf(Integer.valueOf(array[0])) : CollectionsKt.emptyList();
        // Resource colors first, then the palettes; the set keeps that order and drops duplicates
        Set linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll((Collection) resourceColors);
        linkedHashSet.addAll((Collection) ColorPalette.primaryColors);
        linkedHashSet.addAll((Collection) ColorPalette.secondaryColors);
        linkedHashSet.addAll((Collection) ColorPalette.tertiaryColors);
        // Fixed colour values are appended after the palettes, and any value already present keeps
        // its earlier position.
        linkedHashSet.addAll((Collection) ResourceImages.asList(new Integer[]{
                -2240523, -14614434,
                -4015663, -14804693,
                -3694676, -13169890
        }));
        linkedHashSet.addAll((Collection) ResourceImages.asList(new Integer[]{
                Color.BLUE, Color.MAGENTA, Color.GREEN, Color.RED
        }));
        // A new list is taken from the set. For example, if the resource array already holds
        // Color.RED, it stays at its resource position and the later add is ignored.
        viewModel.paletteColors = CollectionsKt.toList(linkedHashSet);
        viewModel.iconChoices = IgnoredDeviceTypes.getDefaults();

        return Unit.INSTANCE;
    }
}
