/*
 * Turns a click into a comment-click event for the captured post, sent to the video holder's
 * listener.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelItemActionListener implements Function1 {
    public final ReelsVideoHolder owner;
    public final DiscoveryPostView item;

    public ReelItemActionListener(ReelsVideoHolder reelsVideoHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsVideoHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The listener is looked up on each click rather than captured, so a listener set or
        // cleared after binding is honoured. When it is null, the click does nothing.
        DiscoveryEventSink discoveryEventSink = this.owner.getListener();
        if (discoveryEventSink != null) {
            discoveryEventSink.onCommentClick(this.item);
        }
        return Unit.INSTANCE;
    }
}
