package app.discover;

import android.view.View;
import android.widget.FrameLayout;

public final class EvratoTopMarginUpdater implements Runnable {
    public final FrameLayout.LayoutParams params;
    public final ShowCaseBannerBuilder holder;
    public final View view;

    public EvratoTopMarginUpdater(FrameLayout.LayoutParams layoutParams, ShowCaseBannerBuilder showCaseBannerBuilder, View view) {
        this.params = layoutParams;
        this.holder = showCaseBannerBuilder;
        this.view = view;
    }

    @Override
    public final void run() {
        ShowCaseBannerBuilder showCaseBannerBuilder = this.holder;
        // index serves as both side margins and as the gap below the evrato top.
        int margin = showCaseBannerBuilder.index;
        FrameLayout.LayoutParams layoutParams = this.params;
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        // Needs the evrato laid out first. For example, top 200 and index 8 give a top margin of
        // 208.
        layoutParams.topMargin = showCaseBannerBuilder.binding.layoutEvrato.getTop() + showCaseBannerBuilder.index;
        this.view.setLayoutParams(layoutParams);
    }
}
