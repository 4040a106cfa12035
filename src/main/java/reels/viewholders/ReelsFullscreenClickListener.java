package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import reels.ReelsCallbacks;

/**
 * Fullscreen click on a text reel, passing false and -1, followed by a content refresh. Both are
 * skipped while callback is null.
 */
public final class ReelsFullscreenClickListener implements bf0.l_2 {
    public final ReelsTextViewHolder owner;
    public final DiscoveryPostView item;

    public ReelsFullscreenClickListener(ReelsTextViewHolder reelsTextViewHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsTextViewHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        ReelsTextViewHolder reelsTextViewHolder = this.owner;
        ReelsCallbacks reelsCallbacks = reelsTextViewHolder.callback;
        if (reelsCallbacks != null) {
            reelsCallbacks.openFullscreen(this.item, reelsTextViewHolder.b(), "FS", false, -1);
        }
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        return ne0.g0_2.a;
    }
}
