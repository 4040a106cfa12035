/*
 * Drawable that draws one horizontal stroke and two angled strokes. Each length and angle is
 * derived through interpolate with the current progress. Colour, stroke width, mirroring, offset,
 * size, gap, head and stem lengths are read once from the theme style in the constructor. draw
 * rebuilds the path on every call, then centres it and rotates it by the resolved direction.
 * setProgress, setAlpha and setColorFilter invalidate the drawable so the next draw reflects them.
 */
package ui.drawer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.zarebin.browser.R;

import ui.resources.StyleableIds;

public final class DrawerArrowDrawable extends Drawable {
    /**
     * ARROW_ANGLE is 45 degrees in radians. It is the far value for the head strokes' angle and
     * supplies the cosine in halfDiagonal.
     */
    public static final float ARROW_ANGLE = (float) Math.toRadians(45.0d);
    /**
     * The constructor fixes the direction at 2, so draw always takes the branch that flips for
     * right-to-left layouts.
     */
    public final int arrowDirection;
    public final float gap;
    public final float headSize;
    /**
     * Recomputed only when the stroke width changes. Example: width 4 gives cos(45°) × 2, about
     * 1.414.
     */
    public float halfDiagonal;
    public final int size;
    public final float stemSize;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public boolean mirror;
    public float offset;
    public float progress;

    public DrawerArrowDrawable(Context context) {
        this.arrowDirection = 2;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setAntiAlias(true);
        // The attributes come from drawerArrowStyle with the toggle style as fallback. Each index
        // below selects one entry of StyleableIds.attrsBadge.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, StyleableIds.attrsBadge, R.attr.drawerArrowStyle, R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = obtainStyledAttributes.getColor(3, 0);
        // Each setter-like step changes a value, and calls invalidateSelf, only when it differs
        // from the current one.
        if (color != this.paint.getColor()) {
            this.paint.setColor(color);
            invalidateSelf();
        }
        float dimension = obtainStyledAttributes.getDimension(7, 0.0f);
        if (this.paint.getStrokeWidth() != dimension) {
            this.paint.setStrokeWidth(dimension);
            this.halfDiagonal = (float) (Math.cos(ARROW_ANGLE) * (dimension / 2.0f));
            invalidateSelf();
        }
        boolean z = obtainStyledAttributes.getBoolean(6, true);
        if (this.mirror != z) {
            this.mirror = z;
            invalidateSelf();
        }
        // The offset is rounded to whole pixels, so a dimension of 2.6 becomes 3.
        float round = Math.round(obtainStyledAttributes.getDimension(5, 0.0f));
        if (round != this.offset) {
            this.offset = round;
            invalidateSelf();
        }
        this.size = obtainStyledAttributes.getDimensionPixelSize(4, 0);
        // Gap and head size are rounded to whole pixels, but the stem size keeps its fraction.
        this.gap = Math.round(obtainStyledAttributes.getDimension(2, 0.0f));
        this.headSize = Math.round(obtainStyledAttributes.getDimension(0, 0.0f));
        this.stemSize = obtainStyledAttributes.getDimension(1, 0.0f);
        // The TypedArray is recycled only after every read, since reading it after recycling
        // fails.
        obtainStyledAttributes.recycle();
    }

    public static float interpolate(float f, float f2, float f3) {
        // This helper's first argument is passed to Interpolation as both the second and the
        // fourth argument, and its second argument goes first.
        return Interpolation.interpolate(f2, f, f3, f);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int i = this.arrowDirection;
        boolean z = false;
        // The direction resolves as follows: 0 gives false, 1 gives true, 2 gives true in a
        // right-to-left layout, and 3 gives true in a left-to-right layout. Any other value stays
        // false.
        if (i != 0) {
            if (i == 1) {
                z = true;
            } else if (i == 2) {
                z = 1 == getLayoutDirection();
            } else {
                if (i == 3) {
                    z = getLayoutDirection() == 0;
                }
            }
        }
        // h × √2 is the diagonal of a square with side headSize. Example: headSize 6 gives about
        // 8.49.
        float sqrt = (float) Math.sqrt(this.headSize * this.headSize * 2.0f);
        float interpolate = interpolate(this.gap, sqrt, this.progress);
        float interpolate2 = interpolate(this.gap, this.stemSize, this.progress);
        float round = Math.round(interpolate(0.0f, this.halfDiagonal, this.progress));
        float interpolate3 = interpolate(0.0f, ARROW_ANGLE, this.progress);
        float interpolate4 = interpolate(z ? 0.0f : -180.0f, z ? 180.0f : 0.0f, this.progress);
        // The head stroke's vector is its length projected at the interpolated angle and rounded.
        // Example: length 8.49 at 45° gives 6 and 6.
        float round2 = Math.round(Math.cos(interpolate3) * interpolate);
        float round3 = Math.round(Math.sin(interpolate3) * interpolate);
        Path path = this.path;
        // rewind empties the path while keeping its storage, so each draw starts fresh.
        path.rewind();
        float interpolate5 = this.offset + this.paint.getStrokeWidth();
        Paint paint = this.paint;
        float interpolate6 = interpolate(interpolate5, -this.halfDiagonal, this.progress);
        // The horizontal stroke is centred on x = 0 and shortened by round at each end. Example:
        // length 20 with round 1 runs from -9 to 9.
        float f = (-interpolate2) / 2.0f;
        path.moveTo(f + round, 0.0f);
        path.rLineTo(interpolate2 - (2.0f * round), 0.0f);
        path.moveTo(f, interpolate6);
        path.rLineTo(round2, round3);
        // The second head stroke mirrors the first across the horizontal axis.
        path.moveTo(f, -interpolate6);
        path.rLineTo(round2, -round3);
        path.close();
        // save and restore keep the translate and rotate from leaking into the caller's canvas.
        canvas.save();
        float strokeWidth = paint.getStrokeWidth();
        float height = bounds.height() - (3.0f * strokeWidth);
        float f2 = this.offset;
        // Integer division snaps the vertical centre to an even pixel. Example: height 48, stroke
        // 2 and offset 3 give 42 - 6 = 36, then 36 / 4 × 2 = 18, so y = 3 + 3 + 18 = 24.
        canvas.translate(bounds.centerX(), ((strokeWidth * 1.5f) + f2) + (((int) (height - (f2 * 2.0f))) / 4 * 2));
        // With mirroring, the canvas rotates by the interpolated angle, negated when the direction
        // is true. Without it, only a true direction flips the canvas 180 degrees.
        if (this.mirror) {
            canvas.rotate(interpolate4 * (z ? -1 : 1));
        } else if (z) {
            canvas.rotate(180.0f);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Width and height both return size, so the intrinsic shape is square.
        return this.size;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the strokes leave most pixels uncovered.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        Paint paint = this.paint;
        // Alpha is changed, and invalidation triggered, only when the value differs.
        if (i != paint.getAlpha()) {
            paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // Unlike alpha, a colour filter always invalidates, even when the same filter is set
        // again.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public void setProgress(float progress) {
        // Progress is not clamped, so any value passes straight into interpolate on the next draw.
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }
}
