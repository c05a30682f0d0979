/*
 * Robolectric checks that resources come from the built package: a string, the widget layout's
 * views and a drawable load by their R names. The second test ties literal numeric ids that code
 * uses to resources of the expected type, so a change in the package's id numbering fails here
 * first.
 */
package com.drameno.batterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromTheBuiltPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Updating widgets", context.getString(R.string.update_widgets));
        View widget = LayoutInflater.from(context).inflate(R.layout.widget_layout, null);
        assertNotNull(widget.findViewById(R.id.empty));
        assertNotNull(widget.findViewById(R.id.content));
        assertNotNull(context.getDrawable(R.drawable.earbuds));
    }

    @Test
    public void numericIdsOfTheCodeResolveToTheirTypes() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each literal id must still resolve, and to the expected text or type; the numbers are
        // used exactly as written.
        assertEquals("Telegram", resources.getString(2131886444));
        assertEquals("color", resources.getResourceTypeName(2131100279));
        assertTrue(resources.getDimensionPixelSize(2131165990) > 0);
        // Compares the generated constant with the literal, so the two stay in step.
        assertEquals(R.drawable.watch, 2131230996);
        assertNotNull(resources.getDrawable(2131230970, null));
        assertEquals("font", resources.getResourceTypeName(2131296274));
        // The integer array must have ten entries.
        assertEquals(10, resources.getIntArray(2130903041).length);
    }
}
