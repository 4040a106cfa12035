package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Guide button handler. It forwards the bound post to onGuideClick.
 */
public final class ItemGuideLambda implements bf0.l_2 {
    public final MultiMediaViewHolder holder;
    public final DiscoveryPostView item;

    public ItemGuideLambda(MultiMediaViewHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoveryEventSink discoveryEventSink;
        cf0.l_2.f("it", (View) p0);
        discoveryEventSink = this.holder.callback;
        // When no callback is attached, the click is silently ignored.
        if (discoveryEventSink != null) {
            final DiscoveryEventSink eventSink = discoveryEventSink;
            eventSink.onGuideClick(this.item);
        }
        ne0.g0_2 unit = ne0.g0_2.a;
        return unit;
    }
}
