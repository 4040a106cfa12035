/*
 * State-update function that swaps any AlbumsListState for a new one holding the captured paging
 * data. The old state's contents are discarded.
 */
package app.feature.albums;

import albumslist.AlbumsListState;

import androidx.paging.PagingData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsMapper implements Function1 {

    public final PagingData items;

    public ItemsMapper(PagingData itemList) {
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        AlbumsListState state = (AlbumsListState) obj;
        // Only forces a null check on the incoming state; none of its fields are read.
        state.getClass();
        PagingData itemList = this.items;
        Intrinsics.checkNotNullParameter(itemList, "items");
        return new AlbumsListState(itemList);
    }
}
