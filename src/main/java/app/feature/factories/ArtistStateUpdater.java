/*
 * Builds a state-reducer function that takes the current PlayerPageState and returns a copy whose
 * resource position holds a Resource.Error wrapping the AppException given at construction, with
 * the copy mask deciding which other fields stay.
 */
package app.feature.factories;

import app.browser.util.AppException;
import app.player3.PlayerPageState;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class ArtistStateUpdater implements Function1 {
    public final AppException source;

    public ArtistStateUpdater(AppException source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerPageState state = (PlayerPageState) obj;
        // the last argument marks the fields that keep their current value
        return PlayerPageState.copy(state, null, false, 0, new Resource.Error(source), false, 0,
                false, false, false, 503);
    }
}
