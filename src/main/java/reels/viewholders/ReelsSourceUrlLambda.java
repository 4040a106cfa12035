package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostMediaView;
import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Opens the source URL of the post's media at its default quality through listener2.
 */
public final class ReelsSourceUrlLambda implements bf0.l_2 {
    public final DiscoveryPostView item;
    public final ReelsVideoHolder holder;

    public ReelsSourceUrlLambda(ReelsVideoHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.item = discoveryPostView;
        this.holder = reelsHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoveryPostMediaView media;
        DiscoveryEventSink discoveryEventSink;
        cf0.l_2.f("it", (View) p0);
        media = this.item.getMedia();
        // A post without media does nothing. The same holds when no listener is attached.
        if (media != null) {
            discoveryEventSink = this.holder.listener2;
            if (discoveryEventSink != null) {
                // The URL comes from urlOptions().defaultQuality, and false is passed as the
                // second argument.
                discoveryEventSink.openUrl(media.urlOptions().defaultQuality.url, false);
            }
        }
        ne0.g0_2 unit = ne0.g0_2.a;
        return unit;
    }
}
