/*
 * On a click in an image holder, passes the post's media URL to the listener's onPickMedia, then
 * requests a refresh.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostMediaView;
import discover.model.DiscoveryPostView;
import reels.ReelsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsPlayPauseListener implements Function1 {
    public final DiscoveryPostView item;
    public final ReelsImageViewHolder owner;

    public ReelsPlayPauseListener(ReelsImageViewHolder reelsImageViewHolder, DiscoveryPostView discoveryPostView) {
        this.item = discoveryPostView;
        this.owner = reelsImageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ReelsCallbacks reelsCallbacks = this.owner.getListener();
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DiscoveryPostMediaView discoveryPostMediaView = this.item.getMedia();
        // Media and listener must both be present for the pick. A post without media still
        // triggers the refresh when a listener exists.
        if (!(discoveryPostMediaView == null || reelsCallbacks == null)) {
            reelsCallbacks.onPickMedia(discoveryPostMediaView.getUrl(), true);
        }
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        return Unit.INSTANCE;
    }
}
