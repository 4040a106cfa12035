/*
 * Places a showcase view just above the bottom nav frame. index gives both side margins. The top
 * margin puts the view's bottom edge columns pixels above the nav's top, so it must run after
 * layout.
 */
package app.discover;

import android.view.View;
import android.widget.FrameLayout;

public final class FlNavBottomMarginUpdater implements Runnable {
    public final FrameLayout.LayoutParams params;
    public final ShowCaseNavBarBuilder holder;
    public final View view;

    public FlNavBottomMarginUpdater(FrameLayout.LayoutParams layoutParams, ShowCaseNavBarBuilder showCaseNavBarBuilder, View view) {
        this.params = layoutParams;
        this.holder = showCaseNavBarBuilder;
        this.view = view;
    }

    @Override
    public final void run() {
        ShowCaseNavBarBuilder showCaseNavBarBuilder = this.holder;
        int i = showCaseNavBarBuilder.index;
        FrameLayout.LayoutParams layoutParams = this.params;
        layoutParams.leftMargin = i;
        layoutParams.rightMargin = i;
        // For example, a nav top of 1800, a height of 300 and columns of 24 give 1476.
        layoutParams.topMargin = (showCaseNavBarBuilder.binding.flNavBottom.getTop() - this.view.getMeasuredHeight()) - showCaseNavBarBuilder.columns;
        this.view.setLayoutParams(layoutParams);
    }
}
