/*
 * A Function1 that takes the tapped view, reports the captured post to the holder's callback
 * through onItemClick, and returns Unit. A null callback makes the tap a no-op. A null view throws
 * from the parameter check first.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemoveLambda implements Function1 {
    public final MultiMediaViewHolder holder;
    public final DiscoveryPostView item;

    public ItemRemoveLambda(MultiMediaViewHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoveryEventSink discoveryEventSink;
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // The callback is looked up at tap time rather than captured, so it follows any later
        // reassignment on the holder.
        discoveryEventSink = this.holder.callback;
        if (discoveryEventSink != null) {
            final DiscoveryEventSink discoveryEventSink2 = discoveryEventSink;
            discoveryEventSink2.onItemClick(this.item);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
