package app.home.viewholders;

import android.view.View;

import app.view2.LandingItemView;

import ne0.g0_2;

/**
 * Invoked with the clicked view; reports this item together with the holder's section to the
 * holder's click handler.
 */
public final class ButtonClickListener implements bf0.l_2 {

    public final MusicVideoViewHolder holder;

    public final LandingItemView item;

    public ButtonClickListener(MusicVideoViewHolder musicVideoViewHolder, LandingItemView landingItemView) {
        this.holder = musicVideoViewHolder;
        this.item = landingItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        cf0.l_2.f("it", view);
        MusicVideoViewHolder musicVideoViewHolder = this.holder;
        musicVideoViewHolder.clickHandler.onItemClicked(musicVideoViewHolder.section, this.item);
        return g0_2.a;
    }
}
