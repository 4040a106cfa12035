/*
 * Stores its Boolean argument in the static GlyphLayout.enabled flag, which PlayerInitializer
 * reads for mute, then has the PlayerHelper refresh its screen lock.
 */
package app.discovery.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackPreferenceSetter implements Function1 {
    public final PlayerHelper state;

    public PlaybackPreferenceSetter(PlayerHelper state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GlyphLayout.enabled = ((Boolean) obj).booleanValue();
        this.state.updateScreenLock();
        return Unit.INSTANCE;
    }
}
