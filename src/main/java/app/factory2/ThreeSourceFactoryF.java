/*
 * Builds a new CompositeTableToEntityVariantMapper on each get() call from three converters
 * fetched from its providers. It has the same three provider types, in the same order, as
 * ThreeSourceFactoryE, and only the constructed mapper differs.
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
 * CompositeTableToEntityVariantMapper takes in 3 source mappers
 */
public final class ThreeSourceFactoryF implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource;
    public final Provider<Converter<TrackTable, TrackEntity>> secondSource;
    public final Provider<Converter<Artist, ArtistEntity>> thirdSource;

    public ThreeSourceFactoryF(
            Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource,
            Provider<Converter<TrackTable, TrackEntity>> secondSource,
            Provider<Converter<Artist, ArtistEntity>> thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so an exception from firstSource means the other
        // two providers are never asked.
        return new CompositeTableToEntityVariantMapper(firstSource.get(), secondSource.get(),
                thirdSource.get());
    }
}
