package app.feature.albums;

import albumslist.AlbumsListState;

import lists.ItemList;

public final class ItemsMapper implements bf0.l_2 {

    public final ItemList items;

    public ItemsMapper(ItemList itemList) {
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The previous state is discarded; the result holds only the captured items.
        AlbumsListState state = (AlbumsListState) obj;
        state.getClass();
        ItemList itemList = this.items;
        cf0.l_2.f("items", itemList);
        return new AlbumsListState(itemList);
    }
}
