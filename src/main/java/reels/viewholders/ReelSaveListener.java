/*
 * Handles a save tap on a multi-media holder. The binding's save button gets the post's bookmark
 * icon, and the holder's multiMediaActions receive a bookmark click with the post's isBookmarked
 * flag.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutReelsActionsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelSaveListener implements Function1 {
    public final LayoutReelsActionsBinding binding;
    public final DiscoveryPostView item;
    public final MultiMediaViewHolder owner;

    public ReelSaveListener(MultiMediaViewHolder multiMediaViewHolder, LayoutReelsActionsBinding layoutReelsActionsBinding, DiscoveryPostView discoveryPostView) {
        this.binding = layoutReelsActionsBinding;
        this.item = discoveryPostView;
        this.owner = multiMediaViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ir.nortetec.designsystem.customView.ZarebinImageView imageView = this.binding.imgBtnSave;
        DiscoveryPostView discoveryPostView = this.item;
        imageView.setImageResource(discoveryPostView.getBookmarkIcon());
        // Unlike the other listeners here, there is no null check, so multiMediaActions must be
        // set before any click arrives.
        this.owner.multiMediaActions.onBookmarkClick(discoveryPostView, discoveryPostView.isBookmarked);
        return Unit.INSTANCE;
    }
}
