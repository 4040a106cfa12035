/*
 * State reducer that replaces the album state's item list with the captured PlaylistEntity items
 * mapped to PlaylistView. All other fields come from the given state.
 */
package app.detailalbum;

import app.music.PlaylistEntity;

import app.music.detail2.DetailAlbumState;

import app.view2.PlaylistView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class AlbumItemsUpdateLambda implements Function1 {
  public final List items;
  public final DetailAlbumMapperDependency dependency;

  public AlbumItemsUpdateLambda(List items, DetailAlbumMapperDependency dependency) {
    this.items = items;
    this.dependency = dependency;
  }

  @Override
  public final Object invoke(Object o) {
    DetailAlbumState state = (DetailAlbumState) o;
    Iterable items = this.items;
    ArrayList list;
    // A null item list gives a null list in the new state, not an empty one.
    if (items != null) {
      // The initial capacity is the collection's size, or 10 when the iterable is not a
      // Collection.
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (PlaylistEntity item : (Iterable<PlaylistEntity>) items) {
        list.add((PlaylistView) dependency.playlistEntityToPlaylistView.convert(item));
      }
    } else {
      list = null;
    }
    // The mapped list fills the fourth argument slot, and 55 is binary 110111, whose only clear
    // bit among the low six is the fourth.
    return DetailAlbumState.copy(state, null, null, null, list, null, null, 55);
  }
}
