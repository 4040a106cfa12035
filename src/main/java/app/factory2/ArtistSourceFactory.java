/*
 * Builds a new ArtistListToTableListMapper on every get() call from the
 * ArtistRemoteResponse-to-Artist converter that its injected provider returns.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.Artist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import javax.inject.Provider;

public final class ArtistSourceFactory implements Provider {
    public final Provider<Converter<ArtistRemoteResponse, Artist>> source;

    public ArtistSourceFactory(Provider<Converter<ArtistRemoteResponse, Artist>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each mapper receives whatever converter the provider yields
        // at that moment.
        return new ArtistListToTableListMapper(source.get());
    }
}
