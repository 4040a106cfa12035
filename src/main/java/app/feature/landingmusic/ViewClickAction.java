/*
 * A click callback for a music row: invoking it with the clicked view hands the MusicView captured
 * at construction to the owning view holder's delegate as an item click, then returns Unit.
 */
package app.feature.landingmusic;

import android.view.View;

import app.view2.MusicView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction implements Function1 {
    public final LandingMusicViewHolder owner;
    public final MusicView action;

    public ViewClickAction(LandingMusicViewHolder landingMusicViewHolder, MusicView musicView) {
        this.owner = landingMusicViewHolder;
        this.action = musicView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.delegate.onItemClick(this.action);
        return Unit.INSTANCE;
    }
}
