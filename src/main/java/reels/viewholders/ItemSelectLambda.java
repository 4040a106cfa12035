/*
 * For a ReelsTextViewHolder, takes the tapped view, reports the captured post to the holder's
 * callback through onItemClick, and returns Unit. A null callback leaves the tap without effect. A
 * null view fails the parameter check.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectLambda implements Function1 {
    public final ReelsTextViewHolder holder;
    public final DiscoveryPostView item;

    public ItemSelectLambda(ReelsTextViewHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoveryEventSink discoveryEventSink;
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // The holder's callback field is read per tap, so whichever callback is set at that moment
        // receives the post.
        discoveryEventSink = this.holder.callback;
        if (discoveryEventSink != null) {
            final DiscoveryEventSink eventSink = discoveryEventSink;
            eventSink.onItemClick(this.item);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
