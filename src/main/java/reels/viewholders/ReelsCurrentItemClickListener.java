/*
 * Opens the media on the page that a multi-media holder's pager is showing, but only when the
 * captured post is a rich multi-media card.
 */
package reels.viewholders;

import android.view.View;

import java.util.List;

import discover.model.CardTypeView;
import discover.model.DiscoveryPostMediaView;
import discover.model.DiscoveryPostView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsCurrentItemClickListener implements Function1 {
    public final DiscoveryPostView item;
    public final MultiMediaViewHolder owner;

    public ReelsCurrentItemClickListener(MultiMediaViewHolder multiMediaViewHolder, DiscoveryPostView discoveryPostView) {
        this.item = discoveryPostView;
        this.owner = multiMediaViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The page index is read at click time, so it follows swipes made after binding.
        int currentItem = this.owner.binding3.vpReelsContent.getCurrentItem();
        DiscoveryPostView discoveryPostView = this.item;
        DiscoveryPostMediaView discoveryPostMediaView = null;
        // Only multi-media cards pick the media shown on the current page
        if (CardTypeView.RICH_MULTI_MEDIA_CARD == discoveryPostView.type) {
            List<DiscoveryPostMediaView> mediaList = discoveryPostView.mediaList;
            if (mediaList != null) {
                // oe0.u_2.I receives the page index and the list. A null result, like a missing
                // list or a different card type, skips openMedia.
                discoveryPostMediaView = (DiscoveryPostMediaView) oe0.u_2.I(currentItem, mediaList);
            }
        }
        if (discoveryPostMediaView != null) {
            // Only the URL string from the media's url options is passed on, with the flag set to
            // true.
            this.owner.multiMediaActions.openMedia(discoveryPostMediaView.urlOptions().url.value, true);
        }
        return Unit.INSTANCE;
    }
}
