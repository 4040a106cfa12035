/*
 * Click callback that takes the clicked View, forwards the stored BannerView to onPodcastClick on
 * the SearchPodcastViewHolder's delegate, and returns Unit.
 */
package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastClickAction implements Function1 {
    public final SearchPodcastViewHolder owner;
    public final BannerView item;

    public PodcastClickAction(SearchPodcastViewHolder searchPodcastViewHolder, BannerView bannerView) {
        this.owner = searchPodcastViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the delegate sees the item.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.delegate.onPodcastClick(this.item);
        return Unit.INSTANCE;
    }
}
