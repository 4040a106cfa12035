package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Opens fullscreen for a video reel, passing false and -1. Nothing happens while listener2 is
 * null.
 */
public final class ReelsFullscreenListener implements bf0.l_2 {
    public final ReelsVideoHolder owner;
    public final DiscoveryPostView item;

    public ReelsFullscreenListener(ReelsVideoHolder reelsVideoHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsVideoHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        ReelsVideoHolder reelsVideoHolder = this.owner;
        DiscoveryEventSink discoveryEventSink = reelsVideoHolder.listener2;
        if (discoveryEventSink != null) {
            discoveryEventSink.openFullscreen(this.item, reelsVideoHolder.b(), "FS", false, -1);
        }
        return ne0.g0_2.a;
    }
}
