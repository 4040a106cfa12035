package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;

public final class LandingItemToAlbumFactory implements ll.f_2 {
    public final ll.f_2<Converter<LandingItemRemoteResponse, AlbumRemoteResponse>> source;

    public LandingItemToAlbumFactory(
            ll.f_2<Converter<LandingItemRemoteResponse, AlbumRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Takes a LandingItemRemoteResponse-to-AlbumRemoteResponse converter source and hands that
        // converter to a new LandingItemListToAlbumListMapper on every call.
        return new LandingItemListToAlbumListMapper(source.get());
    }
}
