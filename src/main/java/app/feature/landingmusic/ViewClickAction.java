package app.feature.landingmusic;

import android.view.View;

import app.view2.MusicView;

import ne0.g0_2;

/**
 * Click handler for one landing music item. It ignores the clicked view and passes the bound
 * MusicView to the holder's delegate.
 */
public final class ViewClickAction implements bf0.l_2 {
    public final LandingMusicViewHolder owner;
    public final MusicView action;

    public ViewClickAction(LandingMusicViewHolder landingMusicViewHolder, MusicView musicView) {
        this.owner = landingMusicViewHolder;
        this.action = musicView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        this.owner.delegate.onItemClick(this.action);
        return g0_2.a;
    }
}
