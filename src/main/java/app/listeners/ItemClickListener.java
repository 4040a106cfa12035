/*
 * A click handler that null-checks the clicked view, then passes the ArtistView it was built with
 * to the holder's item listener. Each row therefore reports its own bound artist, not whatever
 * view was clicked.
 */
package app.listeners;

import android.view.View;

import app.view2.ArtistView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements Function1 {
    public final ArtistViewHolder host;
    public final ArtistView listener;

    public ItemClickListener(ArtistViewHolder artistViewHolder, ArtistView artistView) {
        this.host = artistViewHolder;
        this.listener = artistView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.host.itemListener.onArtistClick(this.listener);
        return Unit.INSTANCE;
    }
}
