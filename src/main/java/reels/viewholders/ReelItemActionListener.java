package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Comment click on a video reel. It does nothing while listener2 is null and always sends the item
 * bound at construction.
 */
public final class ReelItemActionListener implements bf0.l_2 {
    public final ReelsVideoHolder owner;
    public final DiscoveryPostView item;

    public ReelItemActionListener(ReelsVideoHolder reelsVideoHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsVideoHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        DiscoveryEventSink discoveryEventSink = this.owner.listener2;
        if (discoveryEventSink != null) {
            discoveryEventSink.onCommentClick(this.item);
        }
        return ne0.g0_2.a;
    }
}
