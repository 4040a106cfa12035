/*
 * On a click in a text holder, asks the holder's callback to open the captured post fullscreen,
 * then to refresh content.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import reels.ReelsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsFullscreenClickListener implements Function1 {
    public final ReelsTextViewHolder owner;
    public final DiscoveryPostView item;

    public ReelsFullscreenClickListener(ReelsTextViewHolder reelsTextViewHolder, DiscoveryPostView discoveryPostView) {
        this.owner = reelsTextViewHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ReelsTextViewHolder reelsTextViewHolder = this.owner;
        ReelsCallbacks reelsCallbacks = reelsTextViewHolder.callback;
        if (reelsCallbacks != null) {
            // The position argument comes from the holder's b() at click time. "FS", false and -1
            // are passed as given.
            reelsCallbacks.openFullscreen(this.item, reelsTextViewHolder.b(), "FS", false, -1);
        }
        // refreshContent runs after openFullscreen, and both are skipped together when callback is
        // null.
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        return Unit.INSTANCE;
    }
}
