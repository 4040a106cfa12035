/*
 * Click callback that takes the clicked View, sends the bound BannerView to onItemClick on the
 * SearchMoodViewHolder's delegate, and returns Unit.
 */
package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoodClickAction implements Function1 {
    public final SearchMoodViewHolder owner;
    public final BannerView item;

    public MoodClickAction(SearchMoodViewHolder searchMoodViewHolder, BannerView bannerView) {
        this.owner = searchMoodViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast needs a View and the check rejects null, and both happen before the delegate
        // call.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.delegate.onItemClick(this.item);
        return Unit.INSTANCE;
    }
}
