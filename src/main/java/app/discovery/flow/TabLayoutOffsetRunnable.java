/*
 * Offsets a view so that its top edge clears the parent tab layout plus the spacing_l gap, reading
 * both values only when run.
 */
package app.discovery.flow;

import android.content.Context;
import android.view.View;

import com.zarebin.browser.R;

import app.browser.util.JsonUtils;
import app.extensions.ContextUtilsKt;
import app.extensions.ViewExtensionsKt;

// Places the view below the tab layout plus the large spacing.
public final class TabLayoutOffsetRunnable implements Runnable {
    public final View view;
    public final NewDiscoveryController host;

    public TabLayoutOffsetRunnable(View view, NewDiscoveryController host) {
        this.view = view;
        this.host = host;
    }

    @Override
    public final void run() {
        NewDiscoveryController controller = host;
        // getHeight returns 0 until the tab layout has been laid out, which leaves only the
        // spacing in the margin.
        int height = controller.binding.parentTabLayout.getHeight();
        Context context = controller.fragment.v1();
        Float dimen;
        Integer dimenPx;
        if (context != null && (dimen = ContextUtilsKt.getDimensionPixels(context, R.dimen.spacing_l)) != null) {
            dimenPx = (int) dimen.floatValue();
        } else {
            dimenPx = null;
        }
        // A missing context or dimension makes the spacing 0. Example: with a 120 px tab layout
        // and 24.6 px spacing, the cast truncates the spacing to 24, so the margin is 144.
        int topMargin = JsonUtils.toIntOrZero(dimenPx) + height;
        ViewExtensionsKt.setTopMargin(view, topMargin);
    }
}
