package app.listeners;

import android.view.View;

import app.view2.ArtistView;

public final class ItemClickListener implements bf0.l_2 {
    public final ArtistViewHolder host;
    public final ArtistView listener;

    public ItemClickListener(ArtistViewHolder artistViewHolder, ArtistView artistView) {
        this.host = artistViewHolder;
        this.listener = artistView;
    }

    /**
     * The clicked view is only null-checked. The click always reports the artist captured at
     * construction.
     */
    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        this.host.itemListener.onArtistClick(this.listener);
        return ne0.g0_2.a;
    }
}
