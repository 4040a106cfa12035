/*
 * State reducer that maps each captured MusicEntity to a MusicView with the dependency's converter
 * and puts the result in the third slot of a copy of the album state.
 */
package app.detailalbum;

import app.music.MusicEntity;

import app.music.detail2.DetailAlbumState;

import app.view2.MusicView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class AlbumStateUpdateLambda implements Function1 {
  public final List musics;
  public final DetailAlbumMapperDependency dependency;

  public AlbumStateUpdateLambda(List musics, DetailAlbumMapperDependency dependency) {
    this.musics = musics;
    this.dependency = dependency;
  }

  @Override
  public final Object invoke(Object o) {
    DetailAlbumState state = (DetailAlbumState) o;
    Iterable musics;
    // The captured list must be non-null here, and mapping keeps the input's order and size.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(musics = this.musics, 10));
    for (MusicEntity music : (Iterable<MusicEntity>) musics) {
      list.add((MusicView) dependency.musicEntityToMusicView.convert(music));
    }
    // 59 is binary 111011, so only the third of the low six bits is clear, which matches the one
    // non-null argument.
    return DetailAlbumState.copy(state, null, null, list, null, null, null, 59);
  }
}
