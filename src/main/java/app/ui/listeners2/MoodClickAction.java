package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import ne0.g0_2;

/**
 * Click callback for one mood banner; passes the bound banner, not the clicked view, to the
 * holder's delegate.
 */
public final class MoodClickAction implements bf0.l_2 {
    public final SearchMoodViewHolder owner;
    public final BannerView item;

    public MoodClickAction(SearchMoodViewHolder searchMoodViewHolder, BannerView bannerView) {
        this.owner = searchMoodViewHolder;
        this.item = bannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        this.owner.delegate.onMoodClick(this.item);
        return g0_2.a;
    }
}
