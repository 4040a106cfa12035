/*
 * Builds a new ArtistWithTracksTableToEntityMapper per get() call from two provider-supplied
 * converters: ImageInfoRemoteResponse to CoverEntity first, then Artist to ArtistEntity.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.Artist;
import app.music.ArtistEntity;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class TwoSourceFactory implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource;
    public final Provider<Converter<Artist, ArtistEntity>> secondSource;

    public TwoSourceFactory(
            Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource,
            Provider<Converter<Artist, ArtistEntity>> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        // firstSource is queried before secondSource. If the first throws, the second is never
        // asked and no mapper is returned.
        return new ArtistWithTracksTableToEntityMapper(firstSource.get(), secondSource.get());
    }
}
