package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Click handler that forwards the bound post to onItemClick on the holder's callback.
 */
public final class ItemRemoveLambda implements bf0.l_2 {
    public final MultiMediaViewHolder holder;
    public final DiscoveryPostView item;

    public ItemRemoveLambda(MultiMediaViewHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoveryEventSink discoveryEventSink;
        cf0.l_2.f("it", (View) p0);
        discoveryEventSink = this.holder.callback;
        // When no callback is attached, the click is silently ignored. Nothing else happens on
        // this path.
        if (discoveryEventSink != null) {
            final DiscoveryEventSink discoveryEventSink2 = discoveryEventSink;
            discoveryEventSink2.onItemClick(this.item);
        }
        ne0.g0_2 unit = ne0.g0_2.a;
        return unit;
    }
}
