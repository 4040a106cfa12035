/*
 * Kind 0 resumes the given view holder when it is a ReelsVideoHolder. Every other kind fills a
 * LogParamsBuilder for a click on the toolbar back button in the tab switcher's transfer mode.
 */
package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarLogLambda implements Function1 {
    public final int kind;

    public ToolbarLogLambda(int kind) {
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
                // Non-video holders and a null argument are left untouched. Resuming here is the
                // counterpart of the pause in TabSwitcherLogLambda.
                if (subscription0 instanceof ReelsVideoHolder) {
                    selectedTab = (ReelsVideoHolder) subscription0;
                }
                if (selectedTab != null) {
                    selectedTab.resume();
                }
                binding = Unit.INSTANCE;
                return binding;
            default:
                final LogParamsBuilder $this$initLogForClick = (LogParamsBuilder) p0;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                // A null builder throws before any field is written.
                Intrinsics.checkNotNullParameter($this$initLogForClick, "$this$initLogForClick");
                LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                // The source is set through setSource while element is assigned directly. extra is
                // not set in this branch.
                $this$initLogForClick.setSource("tabSwitcher_transferToolbarMode");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                $this$initLogForClick.element = "toolbarBackButton";
                return Unit.INSTANCE;
        }
    }
}
