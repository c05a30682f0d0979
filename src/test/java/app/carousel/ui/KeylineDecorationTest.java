/*
 * Checks that KeylineDecoration draws one line across the carousel's RecyclerView for each keyline
 * added to it. The anonymous Canvas records only the start and stop x of every drawLine call, so
 * the test sees where each line runs without any real drawing.
 */
package app.carousel.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeylineDecorationTest {
    @Test
    public void eachKeylineAddedIsDrawnAcrossTheCarousel() {
        CarouselLayoutManager manager = new CarouselLayoutManager();
        // The expected stop x of 280 is this width of 300 less the right padding of 20.
        manager.width = 300;
        manager.paddingRight = 20;
        manager.l = new KeylineState(0, manager, 0);
        RecyclerView carousel = new RecyclerView(RuntimeEnvironment.getApplication());
        carousel.setLayoutManager(manager);
        List<float[]> lines = new ArrayList<>();
        // Overriding only drawLine captures the line calls. Nothing is drawn, and a call to any
        // other draw method would go unrecorded.
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[] {startX, stopX});
            }
        };

        KeylineDecoration decoration = new KeylineDecoration();
        // Two keylines go in, so exactly two drawLine calls are expected.
        decoration.keylines.add(new Keyline(0f, 1f));
        decoration.keylines.add(new Keyline(120f, 0f));
        decoration.drawOver(canvas, carousel);

        assertEquals(2, lines.size());
        assertEquals(280f, lines.get(1)[1], 0f);
    }
}
