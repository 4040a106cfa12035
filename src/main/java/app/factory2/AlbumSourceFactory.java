/*
 * Builds a new AlbumListToTableListMapper on every get() call and hands it the
 * AlbumRemoteResponse-to-Album converter fetched from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;
import javax.inject.Provider;

public final class AlbumSourceFactory implements Provider {
    public final Provider<Converter<AlbumRemoteResponse, Album>> source;

    public AlbumSourceFactory(Provider<Converter<AlbumRemoteResponse, Album>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // source.get() runs again on each call, so whether several mappers share one converter is
        // up to that provider.
        return new AlbumListToTableListMapper(source.get());
    }
}
