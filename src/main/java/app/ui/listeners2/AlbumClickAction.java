/*
 * Click callback that takes the clicked View, forwards the bound BannerView to onAddToQueueClick
 * on the SearchAlbumViewHolder's delegate, and returns Unit.
 */
package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumClickAction implements Function1 {
    public final SearchAlbumViewHolder owner;
    public final BannerView item;

    public AlbumClickAction(SearchAlbumViewHolder searchAlbumViewHolder, BannerView bannerView) {
        this.owner = searchAlbumViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the delegate is reached, and a non-View argument
        // fails at the cast.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.delegate.onAddToQueueClick(this.item);
        return Unit.INSTANCE;
    }
}
