/*
 * Kind 0 pauses the given view holder when it is a ReelsVideoHolder and ignores any other holder.
 * Every other kind fills a LogParamsBuilder for a click on the tab switcher's delete button,
 * setting from and element but not extra.
 */
package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSwitcherLogLambda implements Function1 {
    public final int kind;

    public TabSwitcherLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        RecyclerView.ViewHolder subscription0;
        Unit binding;
        switch (this.kind) {
            case 0:
                subscription0 = (RecyclerView.ViewHolder) p0;
                ReelsVideoHolder selectedTab = null;
                // A null or non-video holder fails the instanceof test, so nothing is paused and
                // Unit is still returned.
                if (subscription0 instanceof ReelsVideoHolder) {
                    selectedTab = (ReelsVideoHolder) subscription0;
                }
                if (selectedTab != null) {
                    selectedTab.pause();
                }
                binding = Unit.INSTANCE;
                return binding;
            default:
                final LogParamsBuilder args2 = (LogParamsBuilder) p0;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                // A null builder throws here, before any field is written.
                Intrinsics.checkNotNullParameter(args2, "$this$initLogForClick");
                LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                args2.from = "tabSwitcher";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                args2.element = "deleteButton";
                return Unit.INSTANCE;
        }
    }
}
