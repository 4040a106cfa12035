/*
 * Click callback that takes the clicked View, hands the stored BannerView to onShortPlayClick on
 * the SearchLyricsViewHolder's delegate, and returns Unit.
 */
package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsClickAction implements Function1 {
    public final SearchLyricsViewHolder owner;
    public final BannerView item;

    public LyricsClickAction(SearchLyricsViewHolder searchLyricsViewHolder, BannerView bannerView) {
        this.owner = searchLyricsViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, so onShortPlayClick is never called without a click source.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.delegate.onShortPlayClick(this.item);
        return Unit.INSTANCE;
    }
}
