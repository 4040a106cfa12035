/*
 * Builds a PlaylistWithGenreMapper from three converters: image info responses to CoverEntity,
 * TrackTable rows to TrackEntity, and Artist to ArtistEntity. The constructor only stores the
 * providers, and each get call asks all three for a converter and hands them to a new mapper.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.Artist;
import app.model.TrackTable;
import app.music.ArtistEntity;
import app.music.CoverEntity;
import app.music.TrackEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class PlaylistWithGenreFactory implements Provider {
   public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageProvider;
   /**
    * This provider supplies the TrackTable to TrackEntity converter, which is the second mapper
    * argument.
    */
   public final Provider<Converter<TrackTable, TrackEntity>> genreProvider;
   public final Provider<Converter<Artist, ArtistEntity>> artistProvider;

   public PlaylistWithGenreFactory(
      Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageProvider,
      Provider<Converter<TrackTable, TrackEntity>> genreProvider,
      Provider<Converter<Artist, ArtistEntity>> artistProvider
   ) {
      this.imageProvider = imageProvider;
      this.genreProvider = genreProvider;
      this.artistProvider = artistProvider;
   }

   @Override
   public final Object get() {
      // Providers are read in field order on every call, so mappers share a converter only if a
      // provider returns the same one twice.
      Converter<ImageInfoRemoteResponse, CoverEntity> imageProvider = this.imageProvider.get();
      Converter<TrackTable, TrackEntity> genreProvider = this.genreProvider.get();
      Converter<Artist, ArtistEntity> artistProvider = this.artistProvider.get();
      return new PlaylistWithGenreMapper(imageProvider, genreProvider, artistProvider);
   }
}
