/*
 * Click callback for one artist entry. Given the clicked View, it passes the captured artist to
 * the holder's delegate through onItemClick and returns Unit.
 */
package app.briremex;

import android.view.View;

import app.view2.ArtistView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements Function1 {
    public final LoadMoreArtistsViewHolder holder;
    public final ArtistView artist;

    public ViewClickHandler(LoadMoreArtistsViewHolder holder, ArtistView artist) {
        this.holder = holder;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument throws here, before the delegate is called. The View is not used for
        // anything else.
        Intrinsics.checkNotNullParameter((View) o, "it");
        holder.getDelegate().onItemClick(artist);
        return Unit.INSTANCE;
    }
}
