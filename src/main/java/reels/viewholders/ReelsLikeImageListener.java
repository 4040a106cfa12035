package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import reels.ReelsCallbacks;

/**
 * Despite the class name, this handles the bookmark: icon first, then the bookmark callback, then
 * a refresh.
 */
public final class ReelsLikeImageListener implements bf0.l_2 {
    public final ZarebinImageView imageView;
    public final DiscoveryPostView item;
    public final ReelsImageViewHolder owner;

    public ReelsLikeImageListener(ZarebinImageView zarebinImageView, DiscoveryPostView discoveryPostView, ReelsImageViewHolder reelsImageViewHolder) {
        this.imageView = zarebinImageView;
        this.item = discoveryPostView;
        this.owner = reelsImageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        DiscoveryPostView discoveryPostView = this.item;
        int bookmarkIcon = discoveryPostView.getBookmarkIcon();
        // The icon changes even with no callback attached.
        this.imageView.setImageResource(bookmarkIcon);
        ReelsCallbacks reelsCallbacks = this.owner.listener3;
        if (reelsCallbacks != null) {
            reelsCallbacks.onBookmarkClick(discoveryPostView, discoveryPostView.isBookmarked);
        }
        // A refresh always follows the bookmark call when a callback is set.
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        return ne0.g0_2.a;
    }
}
