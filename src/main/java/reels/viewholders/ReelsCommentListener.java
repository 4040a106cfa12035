package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Comment click on an image reel. The click is ignored while the holder's listener3 is null.
 */
public final class ReelsCommentListener implements bf0.l_2 {
    public final ReelsImageViewHolder owner;
    public final DiscoveryPostView item;

    public ReelsCommentListener(ReelsImageViewHolder reelsImageViewHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsImageViewHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        DiscoveryEventSink discoveryEventSink = this.owner.listener3;
        if (discoveryEventSink != null) {
            discoveryEventSink.onCommentClick(this.item);
        }
        return ne0.g0_2.a;
    }
}
