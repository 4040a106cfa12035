/*
 * Builds a new MusicDetailMapper on every get() call from four converters, each fetched from its
 * own injected provider. The factory stores only the providers and asks each of them again on
 * every call. The converters go in field order: ImageInfoRemoteResponse to CoverEntity, TrackTable
 * to TrackEntity, MusicWithTrack to MusicEntity, then Artist to ArtistEntity.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.Artist;
import app.model.MusicWithTrack;
import app.model.TrackTable;
import app.music.ArtistEntity;
import app.music.CoverEntity;
import app.music.MusicEntity;
import app.music.TrackEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class FourSourceFactory implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource;
    public final Provider<Converter<TrackTable, TrackEntity>> secondSource;
    public final Provider<Converter<MusicWithTrack, MusicEntity>> thirdSource;
    public final Provider<Converter<Artist, ArtistEntity>> fourthSource;

    public FourSourceFactory(
            Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource,
            Provider<Converter<TrackTable, TrackEntity>> secondSource,
            Provider<Converter<MusicWithTrack, MusicEntity>> thirdSource,
            Provider<Converter<Artist, ArtistEntity>> fourthSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are queried first through
        // fourth. If one of them throws, the later providers are not asked and no mapper is built.
        return new MusicDetailMapper(firstSource.get(), secondSource.get(),
                thirdSource.get(), fourthSource.get());
    }
}
