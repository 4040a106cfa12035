/*
 * Marks a musics-by-artist state with its flag set to true while keeping the same paging data,
 * building a new state object instead of changing the given one.
 */
package app.eldeRen;

import androidx.paging.PagingData;

import app.eldeRenModel.MusicsByArtistState;
import app.view2.MusicView;

import kotlin.jvm.functions.Function1;

public final class MusicsByArtistMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MusicsByArtistState musicsByArtistState = (MusicsByArtistState) obj;
        PagingData<MusicView> musicsByArtist = musicsByArtistState.musicsByArtist;
        // Only the paging data carries over; any other field of the old state takes its
        // constructor value.
        return new MusicsByArtistState(true, musicsByArtist);
    }
}
