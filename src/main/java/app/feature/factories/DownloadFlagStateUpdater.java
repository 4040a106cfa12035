/*
 * Reduces a PlayerPageState for an initial player event. The returned copy takes the stored long
 * in the first position and a Resource.Loading(false) resource. It also takes the playing flag and
 * the previous/next availability read from the stored PlayerEvent.Initial.
 */
package app.feature.factories;

import app.media.session.PlayerEvent;
import app.player3.PlayerPageState;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class DownloadFlagStateUpdater implements Function1 {
    public final long timestamp;
    public final PlayerEvent.Initial state;

    public DownloadFlagStateUpdater(PlayerEvent.Initial state, long timestamp) {
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the function is invoked with anything other than a
        // PlayerPageState.
        PlayerPageState current = (PlayerPageState) obj;
        PlayerEvent.Initial initial = state;
        boolean hasPrevious = initial.hasPreviousItem;
        boolean hasNext = initial.hasNextItem;
        boolean isPlaying = initial.isPlaying;
        // the last argument marks the fields that keep their current value
        return PlayerPageState.copy(current, timestamp, isPlaying, 0, new Resource.Loading(false), false, 0,
                hasPrevious, hasNext, false, 308);
    }
}
