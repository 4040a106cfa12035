/*
 * Handles a like tap in a text reel. It first sets the image and the like button's tint from the
 * captured post's getLikeIcon and getLikeColor. It then reports onLikeClick with the post's
 * isLiked value and asks the callback to refresh. The visuals are read before the callback runs,
 * so they show the item's state at tap time, not any state the callback sets afterwards.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutReelsActionsBinding;
import reels.ReelsCallbacks;

public final class LikeButtonClickListener implements View.OnClickListener {
    public final ZarebinImageView imageView;
    public final DiscoveryPostView item;
    public final LayoutReelsActionsBinding binding;
    public final ReelsTextViewHolder holder;

    public LikeButtonClickListener(ZarebinImageView nic, DiscoveryPostView discoveryPostView, LayoutReelsActionsBinding cbinding, ReelsTextViewHolder reelsHolder) {
        this.imageView = nic;
        this.item = discoveryPostView;
        this.binding = cbinding;
        this.holder = reelsHolder;
    }

    @Override
    public final void onClick(View view) {
        DiscoveryPostView item;
        item = this.item;
        ZarebinImageView imageView;
        imageView = this.imageView;
        imageView.setImageResource(item.getLikeIcon());
        LayoutReelsActionsBinding binding;
        binding = this.binding;
        DiscoveryPostView p1;
        p1 = this.item;
        binding.imgBtnLike.setTintFromColor(p1.getLikeColor());
        ReelsCallbacks callback;
        // callback is read once, so both calls below use the same reference and both are skipped
        // when it is null.
        callback = this.holder.callback;
        if (callback != null) {
            ReelsCallbacks reelsCallbacks = callback;
            DiscoveryPostView p12;
            p12 = this.item;
            reelsCallbacks.onLikeClick(p12, p12.isLiked);
        }
        if (callback != null) {
            // refreshContent runs only after onLikeClick has returned.
            callback.refreshContent();
        }
    }
}
