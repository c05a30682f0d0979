/*
 * Draws one line per stored keyline over a carousel RecyclerView after its items are drawn. For
 * each keyline, drawOver sets the stroke width from the keyline_width dimension and sets the
 * colour. The carousel layout manager's e0() result then picks a vertical line at x 0 or a
 * horizontal line at y 0. The line's two ends come from the KeylineState in the manager's l field,
 * whose mode decides whether padding is left out.
 */
package app.carousel.ui;

import com.drameno.batterywidget.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.List;

import recycler.Decoration;
import recycler.LayoutManagerBase;

public final class KeylineDecoration extends Decoration {
    public final Paint linePaint;
    public final List keylines;

    public KeylineDecoration() {
        Paint paint = new Paint();
        this.linePaint = paint;
        // Starts empty; each keyline added to it is drawn.
        this.keylines = new ArrayList();
        // drawOver replaces this width with the keyline_width dimension before drawing, so this
        // value applies only until the first draw.
        paint.setStrokeWidth(5.0f);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void drawOver(Canvas canvas, RecyclerView recyclerView) {
        float lineEnd;
        float lineStart;
        Paint paint = this.linePaint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Throws NullPointerException on a null entry before anything is drawn for it.
            keyline.getClass();
            // Blends magenta towards blue; the blend fraction here is always 0.
            float fraction = 1.0f - 0.0f;
            // With fraction 1 each channel is magenta's own value: alpha 255, red 255, green 0,
            // blue 255, so the paint is opaque magenta.
            float alpha = Color.alpha(Color.BLUE) * 0.0f + Color.alpha(Color.MAGENTA) * fraction;
            float red = Color.red(Color.BLUE) * 0.0f + Color.red(Color.MAGENTA) * fraction;
            float green = Color.green(Color.BLUE) * 0.0f + Color.green(Color.MAGENTA) * fraction;
            float blue = Color.blue(Color.BLUE) * 0.0f + Color.blue(Color.MAGENTA) * fraction;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).e0()) {
                KeylineState keylineState = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                // Mode 0 starts the vertical line at the top edge; other modes start below the top
                // padding.
                switch (keylineState.mode) {
                    case 0:
                        lineStart = 0.0f;
                        break;
                    default:
                        lineStart = (float) keylineState.layoutManager.paddingTop();
                        break;
                }
                KeylineState keylineState2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                LayoutManagerBase layoutManager2 = keylineState2.layoutManager;
                // Mode 0 runs to the full height; other modes stop at the bottom padding, e.g.
                // height 800 with padding 40 ends at 760.
                switch (keylineState2.mode) {
                    case 0:
                        lineEnd = (float) layoutManager2.height;
                        break;
                    default:
                        lineEnd = (float) (layoutManager2.height - layoutManager2.paddingBottom());
                        break;
                }
                keyline.getClass();
                canvas.drawLine(0.0f, lineStart, 0.0f, lineEnd, paint);
            } else {
                KeylineState keylineState3 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                // For horizontal lines the cases swap: mode 0 starts after the left padding and
                // other modes start at 0.
                switch (keylineState3.mode) {
                    case 0:
                        lineStart = (float) keylineState3.layoutManager.paddingLeft();
                        break;
                    default:
                        lineStart = 0.0f;
                        break;
                }
                KeylineState keylineState4 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                LayoutManagerBase layoutManager4 = keylineState4.layoutManager;
                // Mode 0 ends before the right padding, e.g. width 1080 less 32 gives 1048; other
                // modes reach the full width.
                switch (keylineState4.mode) {
                    case 0:
                        lineEnd = (float) (layoutManager4.width - layoutManager4.paddingRight());
                        break;
                    default:
                        lineEnd = (float) layoutManager4.width;
                        break;
                }
                keyline.getClass();
                canvas.drawLine(lineStart, 0.0f, lineEnd, 0.0f, paint);
            }
        }
    }
}
