/*
 * Static drawable helpers that share no state and can be called in any order. One layers an
 * overlay on a base, one prepares a drawable for tinting, one adds the checked state to a state
 * array, and one sets an outline path in the form each platform level accepts.
 */
package drawable.util;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.util.Arrays;

public final class DrawableUtils {
    public static Drawable combineDrawables(Drawable drawable, Drawable drawable2) {
        // A null on either side returns the other unchanged, so two nulls give null and no layer
        // is built.
        if (drawable == null) {
            return drawable2;
        }
        if (drawable2 == null) {
            return drawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
        int intrinsicWidth;
        int intrinsicHeight;
        // An intrinsic size of -1 means the overlay has none, so it takes the base's full size
        // instead.
        if (drawable2.getIntrinsicWidth() != -1 && drawable2.getIntrinsicHeight() != -1) {
            if (drawable2.getIntrinsicWidth() <= drawable.getIntrinsicWidth()
                    && drawable2.getIntrinsicHeight() <= drawable.getIntrinsicHeight()) {
                intrinsicWidth = drawable2.getIntrinsicWidth();
                intrinsicHeight = drawable2.getIntrinsicHeight();
            } else {
                // Scale the overlay down to fit the base drawable while keeping its aspect ratio.
                float aspectRatio = (float) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
                // Example: a 100x50 base and a 200x200 overlay give a ratio of 1.0, below the
                // base's 2.0, so the height becomes 50 and the width 50; a relatively wider
                // overlay would match the base's width instead.
                if (aspectRatio >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                    intrinsicWidth = drawable.getIntrinsicWidth();
                    intrinsicHeight = (int) (intrinsicWidth / aspectRatio);
                } else {
                    intrinsicHeight = drawable.getIntrinsicHeight();
                    intrinsicWidth = (int) (aspectRatio * intrinsicHeight);
                }
            }
        } else {
            intrinsicWidth = drawable.getIntrinsicWidth();
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        layerDrawable.setLayerSize(1, intrinsicWidth, intrinsicHeight);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            // mutate is called only when a colour list is given, so later tint changes don't reach
            // other drawables sharing its state; the mode is set only when it is not null.
            Drawable mutate = drawable.mutate();
            if (mode != null) {
                mutate.setTintMode(mode);
            }
            return mutate;
        }
        return drawable;
    }

    public static int[] withCheckedState(int[] iArr) {
        // Returns the same array if it already holds state_checked; otherwise it fills the first 0
        // slot in a clone, or else appends. E.g. {a, 0} and {a} both become {a, checked}, and an
        // empty array becomes {checked}.
        for (int i = 0; i < iArr.length; i++) {
            int i2 = iArr[i];
            if (i2 == android.R.attr.state_checked) {
                return iArr;
            }
            if (i2 == 0) {
                int[] iArr2 = (int[]) iArr.clone();
                iArr2[i] = android.R.attr.state_checked;
                return iArr2;
            }
        }
        int[] copyOf = Arrays.copyOf(iArr, iArr.length + 1);
        copyOf[iArr.length] = android.R.attr.state_checked;
        return copyOf;
    }

    public static void setOutlinePath(Outline outline, Path path) {
        int i = Build.VERSION.SDK_INT;
        // From API 30 any path is set. Below 29 a non-convex path is skipped and the outline stays
        // as it was. On 29 the IllegalArgumentException from a rejected path is swallowed.
        if (i >= 30) {
            outline.setPath(path);
        } else if (i < 29) {
            if (path.isConvex()) {
                outline.setConvexPath(path);
            }
        } else {
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException unused) {
            }
        }
    }
}
