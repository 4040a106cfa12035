package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import ir.nortetec.designsystem.customView.ZarebinImageView;

/**
 * Bookmark click on a video reel; the icon updates even when no sink is attached.
 */
public final class ReelImageSaveListener implements bf0.l_2 {
    public final ZarebinImageView imageView;
    public final DiscoveryPostView item;
    public final ReelsVideoHolder owner;

    public ReelImageSaveListener(ZarebinImageView zarebinImageView, DiscoveryPostView discoveryPostView, ReelsVideoHolder reelsVideoHolder) {
        this.imageView = zarebinImageView;
        this.item = discoveryPostView;
        this.owner = reelsVideoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        DiscoveryPostView discoveryPostView = this.item;
        int bookmarkIcon = discoveryPostView.getBookmarkIcon();
        this.imageView.setImageResource(bookmarkIcon);
        DiscoveryEventSink discoveryEventSink = this.owner.listener2;
        if (discoveryEventSink != null) {
            // The sink gets isBookmarked as read at click time, after the icon was set.
            discoveryEventSink.onBookmarkClick(discoveryPostView, discoveryPostView.isBookmarked);
        }
        return ne0.g0_2.a;
    }
}
