package com.drameno.batterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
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
}
