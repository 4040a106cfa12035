/*
 * Maps a detail-search state to a copy whose first slot is Resource.Loading built from -1 and
 * true.
 */
package app.ava.factories;

import detailsearch.AvaDetailSearchWithGenreState;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class ResetSelectionUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AvaDetailSearchWithGenreState.copy$default((AvaDetailSearchWithGenreState) obj, new Resource.Loading(-1, true), null, null, null, null, null, null, 126);
    }
}
