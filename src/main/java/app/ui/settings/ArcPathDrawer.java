/*
 * Paints a pill-shaped background and a filled shape over it in a Compose DrawScope passed as the
 * receiver of apply. The background is a rounded rectangle in backgroundColor covering the canvas.
 * The shape, in pathColor, runs along the top, rounds the right end with a half circle as wide as
 * the canvas is tall, and comes back along the bottom.
 */
package app.ui.settings;

import android.graphics.Path;
import android.graphics.RectF;

import app.functions.Function1;
import app.ui3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import draw.DrawScope;
import geometry.Offsets;
import geometry.Rect;
import geometry.Sizes;
import graphics.AndroidPath;

public final class ArcPathDrawer extends kotlin.jvm.internal.Lambda implements Function1 {
    public final long backgroundColor;
    public final long pathColor;

    public ArcPathDrawer(long backgroundColor, long pathColor) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.pathColor = pathColor;
    }

    @Override
    public final Object apply(Object receiver) {
        // The receiver must be the DrawScope of a Canvas; a null receiver fails the not-null
        // check.
        DrawScope canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float height = Sizes.height(canvas.getSize());
        // The corner radius comes from AppHelpers.cornerRadius, with the canvas height passed for
        // both of its arguments.
        long cornerRadius = AppHelpers.cornerRadius(height, height);
        DrawScope.drawRoundRect(canvas, backgroundColor, 0L, 0L, cornerRadius, null, 246);
        float arcWidth = Sizes.height(canvas.getSize());
        AndroidPath path = androidx.compose.ui.graphics.a_2.h();
        // Worked example for a 300 by 60 canvas: the path starts at (180, 0) and goes straight to
        // (270, 0). The half circle sits in the square 240..300 by 0..60 and ends at (270, 60).
        // The path then runs to (120, 60) and back to (180, 0).
        float startX = Offsets.getX(canvas.getCenter()) * 1.2F;
        Path androidPath = path.path;
        androidPath.moveTo(startX, 0.0F);
        path.lineTo(Sizes.width(canvas.getSize()) - Sizes.height(canvas.getSize()) / 2, 0.0F);
        float left = Sizes.width(canvas.getSize()) - arcWidth;
        float right = Sizes.width(canvas.getSize());
        float bottom = Sizes.height(canvas.getSize());
        AndroidPath.validateRect(new Rect(left, 0.0F, right, bottom));
        // The RectF for arcs is created once and kept on the path object, so later arcs on the
        // same path reuse it.
        if (path.arcBounds == null) {
            path.arcBounds = new RectF();
        }
        RectF bounds = path.arcBounds;
        Intrinsics.checkNotNull(bounds);
        bounds.set(left, 0.0F, right, bottom);
        RectF arcBounds = path.arcBounds;
        Intrinsics.checkNotNull(arcBounds);
        // Half circle on the right end, from top to bottom
        androidPath.addArc(arcBounds, -90.0F, 180.0F);
        path.lineTo(Offsets.getX(canvas.getCenter()) * 0.8F, Sizes.height(canvas.getSize()));
        path.lineTo(Offsets.getX(canvas.getCenter()) * 1.2F, 0.0F);
        DrawScope.drawPath(canvas, path, pathColor, null, 60);
        return Unit.INSTANCE;
    }
}
