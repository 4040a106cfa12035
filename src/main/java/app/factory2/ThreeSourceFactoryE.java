/*
 * Builds a new CompositeTableToEntityMapper on each get() call from three converters fetched from
 * its providers: ImageInfoRemoteResponse to CoverEntity, TrackTable to TrackEntity, and Artist to
 * ArtistEntity. Only the providers are stored, so each call asks all three again.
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

/**
 * CompositeTableToEntityMapper Takes in 3 source Mappers
 */
public final class ThreeSourceFactoryE implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource;
    public final Provider<Converter<TrackTable, TrackEntity>> secondSource;
    public final Provider<Converter<Artist, ArtistEntity>> thirdSource;

    public ThreeSourceFactoryE(
            Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource,
            Provider<Converter<TrackTable, TrackEntity>> secondSource,
            Provider<Converter<Artist, ArtistEntity>> thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are asked first, second, then
        // third. An exception from one stops the rest, and no mapper is built.
        return new CompositeTableToEntityMapper(firstSource.get(), secondSource.get(),
                thirdSource.get());
    }
}
