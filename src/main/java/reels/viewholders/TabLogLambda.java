/*
 * Selects one of three actions by kind, each expecting its own payload type. Kind 0 takes a
 * MultiMediaViewHolder payload and is applied to a view holder: a ReelsVideoHolder is sought back
 * to its start, and the payload's eventSink is told whether the holder was a video. Kind 1 fills a
 * LogParamsBuilder for a tab selector click from an ArrayList payload. Every other kind fills one
 * for the tab switcher screen from a String payload.
 */
package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import reels.ReelsCallbacks;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TabLogLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public TabLogLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        ReelsVideoHolder selectedTab;
        boolean z;
        ReelsCallbacks callbacks;
        Unit binding;
        switch (this.kind) {
            case 0:
                final MultiMediaViewHolder reelsCallbacks = (MultiMediaViewHolder) this.payload;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) p0;
                // z is used again below, so the tutorial flag is true exactly for video holders
                // and false for any other holder, including null.
                z = viewHolder instanceof ReelsVideoHolder;
                selectedTab = null;
                if (z) {
                    selectedTab = (ReelsVideoHolder) viewHolder;
                }
                final ReelsVideoHolder reelsHolder2 = selectedTab;
                if (reelsHolder2 != null) {
                    // Only video holders have their controller reset.
                    // Resetting seeks back to the start.
                    reelsHolder2.getVideoController().seekTo(0L);
                }
                // eventSink is read after the seek. When it is null the seek still happens and
                // only the flag update is skipped.
                callbacks = reelsCallbacks.eventSink;
                if (callbacks != null) {
                    callbacks.setTutorialVisible(z);
                }
                binding = Unit.INSTANCE;
                return binding;
            case 1:
                // The payload must be an ArrayList here; any other type fails the cast.
                final ArrayList urls = (ArrayList) this.payload;
                final LogParamsBuilder $this$initLogForClick = (LogParamsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$initLogForClick, "$this$initLogForClick");
                LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                $this$initLogForClick.from = "tabSelector";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                $this$initLogForClick.element = "transferButton";
                // extra holds the list's toString form, for example [a, b] for two entries or []
                // for an empty list.
                $this$initLogForClick.extra = urls.toString();
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1. The payload must be a String and is
                // stored as extra unchanged, and no element is set.
                final String value2 = (String) this.payload;
                final LogParamsBuilder $this$initLogForViewScreen = (LogParamsBuilder) p0;
                TabSwitcherFragment.Companion companion2 = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter($this$initLogForViewScreen, "$this$initLogForViewScreen");
                LogParams.Category eventType2 = LogParams.Category.DOWNLOAD;
                $this$initLogForViewScreen.from = "tabSwitcher";
                $this$initLogForViewScreen.extra = value2;
                return Unit.INSTANCE;
        }
    }
}
