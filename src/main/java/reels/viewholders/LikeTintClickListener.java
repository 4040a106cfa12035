/*
 * Handles a like tap in a multimedia reel. It restyles imgBtnLike with the captured post's like
 * color and icon, then reports onLikeClick to the holder's callback with the post's liked value.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutReelsActionsBinding;

public final class LikeTintClickListener implements View.OnClickListener {
    public final LayoutReelsActionsBinding binding;
    public final MultiMediaViewHolder holder;
    public final DiscoveryPostView item;

    public LikeTintClickListener(MultiMediaViewHolder reelsHolder, LayoutReelsActionsBinding cbinding, DiscoveryPostView discoveryPostView) {
        this.binding = cbinding;
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final void onClick(View view) {
        ZarebinImageView imgBtnLike;
        LayoutReelsActionsBinding binding;
        binding = this.binding;
        imgBtnLike = binding.imgBtnLike;
        DiscoveryPostView value;
        value = this.item;
        // The tint is applied before the image resource. Both are read from the item before the
        // callback runs, so they reflect the item as it was before onLikeClick.
        imgBtnLike.setTintFromColor(value.getLikeColor());
        imgBtnLike.setImageResource(value.getLikeIcon());
        DiscoveryEventSink discoveryEventSink;
        discoveryEventSink = this.holder.callback;
        // No refresh is requested after the like. A null callback leaves only the visual change on
        // the button.
        if (discoveryEventSink != null) {
            DiscoveryEventSink eventSink = discoveryEventSink;
            eventSink.onLikeClick(value, value.liked);
        }
    }
}
