/*
 * Passes the view and the insets to w0_2.j, then passes that result to each child of the container
 * through w0_2.c. It returns a rebuilt copy of the result whose sides are set through g to the
 * smallest value seen on each side.
 */
package app.pager;

import compat.a0_2;
import compat.a2_2;
import compat.w0_2;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import o4.e_2;

public final class InsetsPaddingListener implements a0_2 {
    public final PagerContainer container;
    /**
     * Reused on every call and overwritten each time, not allocated per call.
     */
    public final Rect insetsRect;

    public InsetsPaddingListener(PagerContainer pagerContainer) {
        this.container = pagerContainer;
        this.insetsRect = new Rect();
    }

    // Applies the insets to every child and keeps the smallest remaining inset on each side.
    @Override
    public final a2_2 b(View view, a2_2 windowInsetsCompat) {
        a2_2 onApplyWindowInsets = w0_2.j(view, windowInsetsCompat);
        // When a.o() is true, the result is returned as is and no child sees it.
        if (onApplyWindowInsets.a.o()) {
            return onApplyWindowInsets;
        }
        int systemWindowInsetLeft = onApplyWindowInsets.b();
        Rect rect = this.insetsRect;
        rect.left = systemWindowInsetLeft;
        rect.top = onApplyWindowInsets.d();
        rect.right = onApplyWindowInsets.c();
        rect.bottom = onApplyWindowInsets.a();
        ViewGroup viewGroup = this.container;
        int childCount = viewGroup.getChildCount();
        // Every child gets the same parent result, not an earlier child's output. For example,
        // with left 24 and children reporting 0 and 24, left ends as 0.
        for (int i = 0; i < childCount; i++) {
            a2_2 dispatchApplyWindowInsets = w0_2.c(viewGroup.getChildAt(i), onApplyWindowInsets);
            rect.left = Math.min(dispatchApplyWindowInsets.b(), rect.left);
            rect.top = Math.min(dispatchApplyWindowInsets.d(), rect.top);
            rect.right = Math.min(dispatchApplyWindowInsets.c(), rect.right);
            rect.bottom = Math.min(dispatchApplyWindowInsets.a(), rect.bottom);
        }
        // The builder class is chosen by SDK level at thresholds 34, 30 and 29, with a fallback
        // below 29.
        a2_2.e_2 builderImpl34 = Build.VERSION.SDK_INT >= 34 ? new a2_2.d_2(onApplyWindowInsets) : Build.VERSION.SDK_INT >= 30 ? new a2_2.c_2(onApplyWindowInsets) : Build.VERSION.SDK_INT >= 29 ? new a2_2.b_2(onApplyWindowInsets) : new a2_2.a_2(onApplyWindowInsets);
        builderImpl34.g(e_2.b(rect.left, rect.top, rect.right, rect.bottom));
        return builderImpl34.b();
    }
}
