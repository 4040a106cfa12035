/*
 * Click callback that takes the clicked View, passes the held BannerView to onShareClick on the
 * SearchArtistViewHolder's delegate, and returns Unit.
 */
package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistClickAction implements Function1 {
    public final SearchArtistViewHolder owner;
    public final BannerView item;

    public ArtistClickAction(SearchArtistViewHolder searchArtistViewHolder, BannerView bannerView) {
        this.owner = searchArtistViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The delegate runs only after this check passes, so a null click source throws instead of
        // sharing.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.delegate.onShareClick(this.item);
        return Unit.INSTANCE;
    }
}
