/*
 * Positions one showcase view inside a frame layout using values from its ShowCaseWidgetBuilder.
 * Side margins come from columns, and the top margin comes from the evrato's top and the view's
 * own measured height. It also expands the discovery appbar. It must run after layout so that
 * getTop and getMeasuredHeight hold real values.
 */
package app.discover;

import android.view.View;
import android.widget.FrameLayout;

import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding;

public final class AppbarExpandRunnable implements Runnable {
    public final FrameLayout.LayoutParams params;
    public final ShowCaseWidgetBuilder holder;
    public final View view;

    public AppbarExpandRunnable(FrameLayout.LayoutParams layoutParams, ShowCaseWidgetBuilder showCaseWidgetBuilder, View view) {
        this.params = layoutParams;
        this.holder = showCaseWidgetBuilder;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        ShowCaseWidgetBuilder showCaseWidgetBuilder = this.holder;
        // columns sets both side margins and the offset added to the top margin.
        int margin = showCaseWidgetBuilder.columns;
        FragmentDiscoverBinding fragmentDiscoverBinding = showCaseWidgetBuilder.binding;
        FrameLayout.LayoutParams layoutParams = this.params;
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        // Any exception here is swallowed: margins already set are still applied below, and the
        // appbar may stay collapsed.
        try {
            // Places the view above the evrato, pushed down by columns. For example, top 600,
            // height 200 and columns 16 give 416.
            layoutParams.topMargin = (fragmentDiscoverBinding.layoutEvrato.getTop() - view.getMeasuredHeight()) + showCaseWidgetBuilder.columns;
            fragmentDiscoverBinding.appbarDiscovery.setExpanded(true);
        } catch (Exception unused) {
        }
        view.setLayoutParams(layoutParams);
    }
}
