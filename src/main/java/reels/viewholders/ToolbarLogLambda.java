package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Kind 0 resumes a video holder. Any other kind fills the click log for the toolbar back button in
 * tab switcher transfer mode.
 */
public final class ToolbarLogLambda implements bf0.l_2 {
    public final int kind;

    public ToolbarLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        RecyclerView.c0_2 subscription0;
        ne0.g0_2 binding;
        switch (this.kind) {
            case 0:
                subscription0 = (RecyclerView.c0_2) p0;
                ReelsVideoHolder selectedTab = null;
                if (subscription0 instanceof ReelsVideoHolder) {
                    selectedTab = (ReelsVideoHolder) subscription0;
                }
                if (selectedTab != null) {
                    selectedTab.resume();
                }
                binding = ne0.g0_2.a;
                return binding;
            default:
                final LogParamsBuilder $this$initLogForClick = (LogParamsBuilder) p0;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                cf0.l_2.f("$this$initLogForClick", $this$initLogForClick);
                LogParams.EventType eventType = LogParams.EventType.DOWNLOAD;
                // The source goes through setSource here, while sibling handlers assign the from
                // field directly.
                $this$initLogForClick.setSource("tabSwitcher_transferToolbarMode");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // The element name identifies the clicked control in the log entry.
                $this$initLogForClick.element = "toolbarBackButton";
                return ne0.g0_2.a;
        }
    }
}
