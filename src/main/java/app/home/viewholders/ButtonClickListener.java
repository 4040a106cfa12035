/*
 * Click handler for one music video item: it reports the holder's section and the bound item to
 * the holder's click handler.
 */
package app.home.viewholders;

import android.view.View;

import app.view2.LandingItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements Function1 {

    public final MusicVideoViewHolder holder;

    public final LandingItemView item;

    public ButtonClickListener(MusicVideoViewHolder musicVideoViewHolder, LandingItemView landingItemView) {
        this.holder = musicVideoViewHolder;
        this.item = landingItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails fast on a null view; the view is otherwise ignored.
        Intrinsics.checkNotNullParameter(view, "it");
        MusicVideoViewHolder musicVideoViewHolder = this.holder;
        // Section and handler are read from the holder at click time, not at construction, so they
        // reflect the holder's state when the click happens.
        musicVideoViewHolder.clickHandler.onItemClicked(musicVideoViewHolder.section, this.item);
        return Unit.INSTANCE;
    }
}
