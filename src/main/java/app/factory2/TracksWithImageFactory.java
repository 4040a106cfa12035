/*
 * Produces a TracksWithImageMapper from three converters that turn image info, single track and
 * track list responses into CoverEntity, TrackEntity and TracksEntity. The constructor stores the
 * providers once, and get queries them again on every call, so each mapper gets fresh lookups.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import app.music.TrackEntity;
import app.music.TracksEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TracksRemoteResponse;
import javax.inject.Provider;

public final class TracksWithImageFactory implements Provider {
   /**
    * A null provider here is only noticed when get dereferences it, not at construction.
    */
   public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageProvider;
   public final Provider<Converter<TrackRemoteResponse, TrackEntity>> trackProvider;
   public final Provider<Converter<TracksRemoteResponse, TracksEntity>> tracksProvider;

   public TracksWithImageFactory(
      Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageProvider,
      Provider<Converter<TrackRemoteResponse, TrackEntity>> trackProvider,
      Provider<Converter<TracksRemoteResponse, TracksEntity>> tracksProvider
   ) {
      this.imageProvider = imageProvider;
      this.trackProvider = trackProvider;
      this.tracksProvider = tracksProvider;
   }

   @Override
   public final Object get() {
      Converter<ImageInfoRemoteResponse, CoverEntity> imageProvider = this.imageProvider.get();
      Converter<TrackRemoteResponse, TrackEntity> trackProvider = this.trackProvider.get();
      Converter<TracksRemoteResponse, TracksEntity> tracksProvider = this.tracksProvider.get();
      // The arguments go in the same image, track and tracks order in which the fields are
      // declared.
      return new TracksWithImageMapper(imageProvider, trackProvider, tracksProvider);
   }
}
