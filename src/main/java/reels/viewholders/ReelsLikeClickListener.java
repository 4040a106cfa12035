/*
 * Handles a click on a like button in an image holder. It recolours and re-icons the like controls
 * from the post's current state, then reports the like with the post's isLiked flag and asks the
 * listener for a refresh.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutReelsActionsBinding;
import reels.ReelsCallbacks;

public final class ReelsLikeClickListener implements View.OnClickListener {
    public final LayoutReelsActionsBinding binding;
    public final DiscoveryPostView item;
    public final ZarebinImageView imageView;
    public final ReelsImageViewHolder owner;

    public ReelsLikeClickListener(LayoutReelsActionsBinding layoutReelsActionsBinding, DiscoveryPostView discoveryPostView, ZarebinImageView zarebinImageView, ReelsImageViewHolder reelsImageViewHolder) {
        this.binding = layoutReelsActionsBinding;
        this.item = discoveryPostView;
        this.imageView = zarebinImageView;
        this.owner = reelsImageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The tint goes on the binding's like button, while the icon goes on the separately passed
        // image view, so two different views may change.
        ZarebinImageView zarebinImageView = this.binding.imgBtnLike;
        DiscoveryPostView discoveryPostView = this.item;
        zarebinImageView.setTintFromColor(discoveryPostView.getLikeColor());
        int likeIcon = discoveryPostView.getLikeIcon();
        ZarebinImageView zarebinImageView2 = this.imageView;
        zarebinImageView2.setImageResource(likeIcon);
        // Both callbacks are skipped if the holder has no listener, but the tint and icon updates
        // above still happen.
        ReelsCallbacks reelsCallbacks = this.owner.getListener();
        if (reelsCallbacks != null) {
            reelsCallbacks.onLikeClick(discoveryPostView, discoveryPostView.isLiked);
        }
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
    }
}
