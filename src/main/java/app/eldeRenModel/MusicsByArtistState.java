package app.eldeRenModel;

import androidx.paging.PagingData;

import app.view2.MusicView;

/**
 * The artist's songs: isLoading is set while a load runs (MusicsByArtistMapper) and cleared when
 * the pages arrive with musicsByArtist (activedevices.MultiActionHandler case 1).
 */
public final class MusicsByArtistState {
    public final boolean isLoading;
    public final PagingData<MusicView> musicsByArtist;

    public MusicsByArtistState(boolean isLoading, PagingData<MusicView> musicsByArtist) {
        this.isLoading = isLoading;
        this.musicsByArtist = musicsByArtist;
    }
}
