/*
 * Wraps a view with a pinned flag and a height offset, and reports the height its content needs.
 */
package ui.layout;

import android.view.View;
import android.widget.ScrollView;

public final class MeasuredView {

    public View view;
    public boolean pinned;
    public int heightOffset;

    public final int getContentHeight() {
        // A view that is GONE takes no space, so it counts as 0.
        if (view.getVisibility() == View.GONE) {
            return 0;
        }
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            int verticalPadding = scrollView.getPaddingTop() + scrollView.getPaddingBottom();
            // For example, top and bottom padding of 10 each around a child measured at 500 gives
            // 520.
            return verticalPadding + scrollView.getChildAt(0).getMeasuredHeight();
        }
        return view.getMeasuredHeight();
    }
}
