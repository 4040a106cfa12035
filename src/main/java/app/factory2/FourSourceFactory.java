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

/**
 * Builds a MusicDetailMapper from four converter sources. No source is read when the factory is
 * constructed.
 */
public final class FourSourceFactory implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource;
    public final ll.f_2<Converter<TrackTable, TrackEntity>> secondSource;
    public final ll.f_2<Converter<MusicWithTrack, MusicEntity>> thirdSource;
    public final ll.f_2<Converter<Artist, ArtistEntity>> fourthSource;

    public FourSourceFactory(
            ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource,
            ll.f_2<Converter<TrackTable, TrackEntity>> secondSource,
            ll.f_2<Converter<MusicWithTrack, MusicEntity>> thirdSource,
            ll.f_2<Converter<Artist, ArtistEntity>> fourthSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the sources are read first to fourth. Every
        // call reads all four again and returns a new mapper. A null source fails only here.
        return new MusicDetailMapper(firstSource.get(), secondSource.get(),
                thirdSource.get(), fourthSource.get());
    }
}
