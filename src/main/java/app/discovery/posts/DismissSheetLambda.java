/*
 * Pauses the player of a grid holder when it is a video holder; holders of any other grid type and
 * null do nothing.
 */
package app.discovery.posts;

import discovery.grid.DiscoveryGridVideoViewHolder;
import discovery.grid.DiscoveryGridViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissSheetLambda implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final DiscoveryGridViewHolder discoveryGridViewHolder = (DiscoveryGridViewHolder)o;
        final DiscoveryGridVideoViewHolder reelViewHolder;
        // instanceof is false for null, so a null holder skips the pause without a separate check.
        if (discoveryGridViewHolder instanceof DiscoveryGridVideoViewHolder) {
            reelViewHolder = (DiscoveryGridVideoViewHolder)discoveryGridViewHolder;
        } else {
            reelViewHolder = null;
        }
        if (reelViewHolder != null) {
            reelViewHolder.videoPlayer.pause();
        }
        return Unit.INSTANCE;
    }
}
