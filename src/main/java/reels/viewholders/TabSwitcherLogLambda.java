package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Kind 0 pauses a video holder. Any other kind fills the click log for the tab switcher's delete
 * button.
 */
public final class TabSwitcherLogLambda implements bf0.l_2 {
    public final int kind;

    public TabSwitcherLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        RecyclerView.c0_2 subscription0;
        ne0.g0_2 binding;
        switch (this.kind) {
            case 0:
                // Only a ReelsVideoHolder is paused. Any other holder type passes through
                // untouched.
                subscription0 = (RecyclerView.c0_2) p0;
                ReelsVideoHolder selectedTab = null;
                if (subscription0 instanceof ReelsVideoHolder) {
                    selectedTab = (ReelsVideoHolder) subscription0;
                }
                if (selectedTab != null) {
                    selectedTab.pause();
                }
                binding = ne0.g0_2.a;
                return binding;
            default:
                final LogParamsBuilder args2 = (LogParamsBuilder) p0;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                cf0.l_2.f("$this$initLogForClick", args2);
                LogParams.EventType eventType = LogParams.EventType.DOWNLOAD;
                // Each log field is assigned directly on the builder. Later writes by the caller
                // would replace them.
                args2.from = "tabSwitcher";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                args2.element = "deleteButton";
                return ne0.g0_2.a;
        }
    }
}
