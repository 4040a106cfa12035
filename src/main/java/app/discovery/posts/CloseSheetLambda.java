/*
 * Starts playback on a grid video holder's player; a null argument is accepted and does nothing.
 */
package app.discovery.posts;

import discovery.grid.DiscoveryGridVideoViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseSheetLambda implements Function1 {
    @Override
    public final Object invoke(Object v) {
        // Any non-null argument that is not a DiscoveryGridVideoViewHolder throws
        // ClassCastException here.
        final DiscoveryGridVideoViewHolder discoveryGridVideoViewHolder = (DiscoveryGridVideoViewHolder)v;
        if (discoveryGridVideoViewHolder != null) {
            discoveryGridVideoViewHolder.videoPlayer.play();
        }
        return Unit.INSTANCE;
    }
}
