/*
 * Sends a comment-click event for the captured post to the image holder's listener when its view
 * is clicked.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsCommentListener implements Function1 {
    public final ReelsImageViewHolder owner;
    public final DiscoveryPostView item;

    public ReelsCommentListener(ReelsImageViewHolder reelsImageViewHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsImageViewHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The listener is fetched on each click. A null listener makes the click a no-op, and Unit
        // is still returned to the caller.
        DiscoveryEventSink discoveryEventSink = this.owner.getListener();
        if (discoveryEventSink != null) {
            discoveryEventSink.onCommentClick(this.item);
        }
        return Unit.INSTANCE;
    }
}
