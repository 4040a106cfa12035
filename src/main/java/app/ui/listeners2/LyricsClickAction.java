package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import ne0.g0_2;

/**
 * Click callback for one lyrics banner; passes the bound banner, not the clicked view, to the
 * holder's delegate.
 */
public final class LyricsClickAction implements bf0.l_2 {
    public final SearchLyricsViewHolder owner;
    public final BannerView item;

    public LyricsClickAction(SearchLyricsViewHolder searchLyricsViewHolder, BannerView bannerView) {
        this.owner = searchLyricsViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        this.owner.delegate.onLyricsClick(this.item);
        return g0_2.a;
    }
}
