/*
 * State reducer that converts a captured list through the view model's
 * musicEntityListToMusicViewList converter and returns a copy of the incoming
 * AvaDetailSearchWithGenreState with the result as the second copy argument; the other slots are
 * passed as null with the trailing int.
 */
package app.ava.factories;

import java.util.List;

import detailsearch.AvaDetailSearchWithGenreState;
import kotlin.jvm.functions.Function1;

public final class SearchResultsUpdater implements Function1 {
    public final AvaDetailSearchWithGenreViewModel model;
    public final List ids;

    public SearchResultsUpdater(List ids, AvaDetailSearchWithGenreViewModel model) {
        this.model = model;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o) {
        AvaDetailSearchWithGenreState state = (AvaDetailSearchWithGenreState) o;
        // The conversion runs on every invocation, so the stored ids list must still hold the
        // wanted entities when the reducer is applied.
        List artistEntities = model.musicEntityListToMusicViewList.convert(ids);
        return AvaDetailSearchWithGenreState.copy(
                state,
                null,
                artistEntities,
                null,
                null,
                null,
                null,
                null,
                125
        );
    }
}
