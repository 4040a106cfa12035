/*
 * Reduces a PlayerPageState by copying in the playback state read from a
 * PlayerEvent.ChangedPlaybackState. The source is held as the general PlayerEvent but is cast at
 * invoke time, so any other subtype throws ClassCastException.
 */
package app.feature.factories;

import app.media.session.PlayerEvent;
import app.player3.PlayerPageState;
import kotlin.jvm.functions.Function1;

public final class TrackStateUpdater implements Function1 {
    public final PlayerEvent source;

    public TrackStateUpdater(PlayerEvent source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerPageState state = (PlayerPageState) obj;
        // the last argument marks the fields that keep their current value
        return PlayerPageState.copy(state, null, false, ((PlayerEvent.ChangedPlaybackState) source).getPlaybackState(),
                null, false, 0, false, false, false, 507);
    }
}
