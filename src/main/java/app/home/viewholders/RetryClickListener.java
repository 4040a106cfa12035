/*
 * Click handler for one slider item: it reports the holder's section and the bound item to the
 * holder's click handler.
 */
package app.home.viewholders;

import android.view.View;

import app.view2.LandingItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements Function1 {

    public final SliderViewHolder holder;

    public final LandingItemView item;

    public RetryClickListener(SliderViewHolder sliderViewHolder, LandingItemView landingItemView) {
        this.holder = sliderViewHolder;
        this.item = landingItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws on a null view; the view is otherwise ignored.
        Intrinsics.checkNotNullParameter(view, "it");
        SliderViewHolder sliderViewHolder = this.holder;
        // Section and handler are read from the holder at click time rather than at construction.
        sliderViewHolder.clickHandler.onItemClicked(sliderViewHolder.section, this.item);
        return Unit.INSTANCE;
    }
}
