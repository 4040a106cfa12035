/*
 * Reports a click on a video holder as a share of the captured post, with the holder's current
 * adapter position.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsFullscreenListener implements Function1 {
    public final ReelsVideoHolder owner;
    public final DiscoveryPostView item;

    public ReelsFullscreenListener(ReelsVideoHolder reelsVideoHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsVideoHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ReelsVideoHolder reelsVideoHolder = this.owner;
        DiscoveryEventSink discoveryEventSink = reelsVideoHolder.getListener();
        if (discoveryEventSink != null) {
            // The flag is false here, while the image holder's share path in MultiEventListener
            // passes true. The position is read when clicked, not when bound.
            discoveryEventSink.onShareClicked(this.item, reelsVideoHolder.getBindingAdapterPosition(), "FS", false, -1);
        }
        return Unit.INSTANCE;
    }
}
