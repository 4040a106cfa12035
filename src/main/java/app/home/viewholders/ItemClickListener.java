package app.home.viewholders;

import android.view.View;

import app.view2.LandingView;

import ne0.g0_2;

/**
 * Invoked with the clicked view; passes only the landing view to the binder's onItemClick, with no
 * section.
 */
public final class ItemClickListener implements bf0.l_2 {

    public final PagedSectionBinder binder;

    public final LandingView landingView;

    public ItemClickListener(PagedSectionBinder pagedSectionBinder, LandingView landingView) {
        this.binder = pagedSectionBinder;
        this.landingView = landingView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        cf0.l_2.f("it", view);
        this.binder.onItemClick.invoke(this.landingView);
        return g0_2.a;
    }
}
