/*
 * Assembles a MusicWithPlaylistMapper from three converters, for cover images, music and
 * playlists, each of which turns a remote response into its entity. get pulls one converter from
 * each injected provider and passes them on in that fixed order.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import app.music.MusicEntity;
import app.music.PlaylistEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;
import javax.inject.Provider;

public final class MusicWithPlaylistFactory implements Provider {
   /**
    * The provider fields are set once in the constructor, and a null provider fails only when get
    * dereferences it.
    */
   public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageProvider;
   public final Provider<Converter<MusicRemoteResponse, MusicEntity>> musicProvider;
   public final Provider<Converter<PlaylistRemoteResponse, PlaylistEntity>> playlistProvider;

   public MusicWithPlaylistFactory(
      Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageProvider,
      Provider<Converter<MusicRemoteResponse, MusicEntity>> musicProvider,
      Provider<Converter<PlaylistRemoteResponse, PlaylistEntity>> playlistProvider
   ) {
      this.imageProvider = imageProvider;
      this.musicProvider = musicProvider;
      this.playlistProvider = playlistProvider;
   }

   @Override
   public final Object get() {
      // A new mapper is built per call, and all three providers are queried each time instead of
      // being cached, so any scoping is left to them.
      Converter<ImageInfoRemoteResponse, CoverEntity> imageProvider = this.imageProvider.get();
      Converter<MusicRemoteResponse, MusicEntity> musicProvider = this.musicProvider.get();
      Converter<PlaylistRemoteResponse, PlaylistEntity> playlistProvider = this.playlistProvider.get();
      return new MusicWithPlaylistMapper(imageProvider, musicProvider, playlistProvider);
   }
}
