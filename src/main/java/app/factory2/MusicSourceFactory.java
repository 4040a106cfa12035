package app.factory2;

import app.browser.util.Converter;
import app.model.LatestMusicSidebarTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;

public final class MusicSourceFactory implements ll.f_2 {
    public final ll.f_2<Converter<MusicRemoteResponse, LatestMusicSidebarTable>> source;

    public MusicSourceFactory(
            ll.f_2<Converter<MusicRemoteResponse, LatestMusicSidebarTable>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new MusicSidebarListMapper and fetches the sidebar converter from the
        // source again.
        return new MusicSidebarListMapper(source.get());
    }
}
