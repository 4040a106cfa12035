/*
 * Sets the left, right and top margins of a view's FrameLayout parameters from dimension
 * resources, then applies those parameters to the view. The left and right margins both come from
 * spacing_s and the top margin from size_65dp. Each lookup goes through the fragment's current
 * activity.
 */
package norvozo.selectbackground.actions;

import android.view.View;
import android.widget.FrameLayout;

import app.extensions.ContextUtilsKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;

public final class LayoutMarginsRunnable implements Runnable {
    /**
     * This object is changed in place, so the caller that supplied it sees the new margins too.
     */
    public final FrameLayout.LayoutParams layoutParams;
    public final SelectBackgroundFragment fragment;
    public final View targetView;

    public LayoutMarginsRunnable(FrameLayout.LayoutParams layoutParams, SelectBackgroundFragment fragment, View targetView) {
        this.layoutParams = layoutParams;
        this.fragment = fragment;
        this.targetView = targetView;
    }

    @Override
    public final void run() {
        // Each margin falls back to 0 when there is no host or no dimension.
        androidx.fragment.app.FragmentActivity host = this.fragment.getActivity();
        Float size;
        int dimension;
        if (host != null && (size = ContextUtilsKt.getDimension(host, R.dimen.spacing_s)) != null) {
            // The cast truncates toward zero, so a dimension of 12.75 pixels gives a 12-pixel
            // margin.
            dimension = (int) size.floatValue();
        } else {
            dimension = 0;
        }
        // The activity is fetched again for each margin rather than reused, so each lookup checks
        // for a missing host on its own.
        androidx.fragment.app.FragmentActivity host2 = this.fragment.getActivity();
        Float size2;
        int dimension2;
        if (host2 != null && (size2 = ContextUtilsKt.getDimension(host2, R.dimen.spacing_s)) != null) {
            dimension2 = (int) size2.floatValue();
        } else {
            dimension2 = 0;
        }
        androidx.fragment.app.FragmentActivity host3 = this.fragment.getActivity();
        int dimension3 = 0;
        if (host3 != null) {
            Float size3 = ContextUtilsKt.getDimension(host3, R.dimen.size_65dp);
            if (size3 != null) {
                dimension3 = (int) size3.floatValue();
            }
        }
        FrameLayout.LayoutParams layoutParams = this.layoutParams;
        layoutParams.leftMargin = dimension;
        layoutParams.rightMargin = dimension2;
        layoutParams.topMargin = dimension3;
        // Setting the changed parameters back on the view makes it lay out again with the new
        // margins.
        this.targetView.setLayoutParams(layoutParams);
    }

}
