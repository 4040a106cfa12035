package app.briremex;

import android.view.View;

import app.view2.ArtistView;

public final class ViewClickHandler implements bf0.l_2 {
    public final LoadMoreArtistsViewHolder holder;
    public final ArtistView artist;

    public ViewClickHandler(LoadMoreArtistsViewHolder holder, ArtistView artist) {
        this.holder = holder;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object o) {
        cf0.l_2.f("it", (View) o);
        // Forwards the bound artist to the listener. The clicked view itself is not passed on.
        holder.listener.onItemClick(artist);
        return ne0.g0_2.a;
    }
}
