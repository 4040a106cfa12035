/*
 * Maps a detail-search state to a copy whose first slot is a Resource.Success holding Unit, with
 * null passed for every other slot.
 */
package app.ava.factories;

import detailsearch.AvaDetailSearchWithGenreState;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import kotlin.Unit;

public final class EmptyListUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AvaDetailSearchWithGenreState.copy$default((AvaDetailSearchWithGenreState) obj, new Resource.Success<>(Unit.INSTANCE), null, null, null, null, null, null, 126);
    }
}
