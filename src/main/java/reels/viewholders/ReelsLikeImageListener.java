/*
 * Reacts to a click by showing the post's bookmark icon, then sending a bookmark click with
 * isBookmarked to the image holder's listener, followed by a refresh request.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import reels.ReelsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsLikeImageListener implements Function1 {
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
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DiscoveryPostView discoveryPostView = this.item;
        // The icon and the reported flag are both read from the same captured post at click time.
        int bookmarkIcon = discoveryPostView.getBookmarkIcon();
        this.imageView.setImageResource(bookmarkIcon);
        ReelsCallbacks reelsCallbacks = this.owner.getListener();
        if (reelsCallbacks != null) {
            reelsCallbacks.onBookmarkClick(discoveryPostView, discoveryPostView.isBookmarked);
        }
        // refreshContent follows onBookmarkClick. With no listener, neither call runs, yet the
        // icon has already changed.
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        return Unit.INSTANCE;
    }
}
