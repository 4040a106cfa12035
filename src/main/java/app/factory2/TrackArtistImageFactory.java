/*
 * Builds a new MusicToMusicEntityMapper on each get() call from three converters fetched from its
 * providers. They take remote responses for tracks, images and artists and yield TrackEntity,
 * CoverEntity and ArtistEntity.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.ArtistEntity;
import app.music.CoverEntity;
import app.music.TrackEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse;
import javax.inject.Provider;

public final class TrackArtistImageFactory implements Provider {
    /**
     * Here the track converter comes first and the image converter second, the reverse of the
     * three-source factories.
     */
    public final Provider<Converter<TrackRemoteResponse, TrackEntity>> firstSource;
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> secondSource;
    public final Provider<Converter<ArtistRemoteResponse, ArtistEntity>> thirdSource;

    public TrackArtistImageFactory(
            Provider<Converter<TrackRemoteResponse, TrackEntity>> firstSource,
            Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> secondSource,
            Provider<Converter<ArtistRemoteResponse, ArtistEntity>> thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order, first to third. A failure in an earlier one
        // skips the later ones and builds no mapper.
        return new MusicToMusicEntityMapper(firstSource.get(), secondSource.get(),
                thirdSource.get());
    }
}
