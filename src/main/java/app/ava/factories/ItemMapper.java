/*
 * Builds a state update that turns a captured list of playlist entities into views through the
 * view model's mapper. It then stores the resulting list in the fourth slot of a copied
 * detail-search state.
 */
package app.ava.factories;

import java.util.ArrayList;
import java.util.List;

import detailsearch.AvaDetailSearchWithGenreState;
import kotlin.collections.CollectionsKt;
import app.music.PlaylistEntity;
import kotlin.jvm.functions.Function1;
import app.view2.PlaylistView;

public final class ItemMapper implements Function1 {
    public final List playlists;
    public final AvaDetailSearchWithGenreViewModel viewModel;

    public ItemMapper(List list, AvaDetailSearchWithGenreViewModel avaDetailSearchWithGenreViewModel) {
        this.playlists = list;
        this.viewModel = avaDetailSearchWithGenreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AvaDetailSearchWithGenreState avaDetailSearchWithGenreState = (AvaDetailSearchWithGenreState) obj;
        List list = this.playlists;
        // Presizes the list to the source's size when the source is a collection, and to 10
        // otherwise; an empty source gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each element is cast to PlaylistEntity, so a list holding any other type fails here with
        // ClassCastException.
        for (PlaylistEntity playlistEntity : (Iterable<PlaylistEntity>) list) {
            arrayList.add((PlaylistView) this.viewModel.playlistEntityToPlaylistView.map(playlistEntity));
        }
        return AvaDetailSearchWithGenreState.copy$default(avaDetailSearchWithGenreState, null, null, null, arrayList, null, null, null, 119);
    }
}
