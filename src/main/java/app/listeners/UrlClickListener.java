package app.listeners;

import android.view.View;

public final class UrlClickListener implements bf0.l_2 {
    public final PlaylistSongViewHolder host;
    public final PlaylistSongsData item;

    public UrlClickListener(PlaylistSongViewHolder playlistSongViewHolder, PlaylistSongsData playlistSongsData) {
        this.host = playlistSongViewHolder;
        this.item = playlistSongsData;
    }

    /**
     * Forwards the item captured at construction to the holder's listener. The clicked view is
     * only null-checked.
     */
    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        this.host.listener.onItemClick(this.item);
        return ne0.g0_2.a;
    }
}
