package app.home.viewholders;

import android.view.View;

import app.view2.LandingItemView;

import ne0.g0_2;

/**
 * Invoked with the clicked view; reports this item and the slider holder's section to the holder's
 * click handler.
 */
public final class RetryClickListener implements bf0.l_2 {

    public final SliderViewHolder holder;

    public final LandingItemView item;

    public RetryClickListener(SliderViewHolder sliderViewHolder, LandingItemView landingItemView) {
        this.holder = sliderViewHolder;
        this.item = landingItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        cf0.l_2.f("it", view);
        SliderViewHolder sliderViewHolder = this.holder;
        sliderViewHolder.clickHandler.onItemClicked(sliderViewHolder.section, this.item);
        return g0_2.a;
    }
}
