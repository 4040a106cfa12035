/*
 * Builds a state update that maps the captured album entities to views through the view model. It
 * stores them in the sixth slot of a copied detail-search state and passes null for the other
 * slots.
 */
package app.ava.factories;

import java.util.List;

import detailsearch.AvaDetailSearchWithGenreState;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final AvaDetailSearchWithGenreViewModel viewModel;
    public final List albums;

    public SelectionUpdater(List list, AvaDetailSearchWithGenreViewModel avaDetailSearchWithGenreViewModel) {
        this.viewModel = avaDetailSearchWithGenreViewModel;
        this.albums = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return AvaDetailSearchWithGenreState.copy$default((AvaDetailSearchWithGenreState) obj, null, null, null, null, null, this.viewModel.albumEntityListToAlbumViewList.map(this.albums), null, 95);
    }
}
