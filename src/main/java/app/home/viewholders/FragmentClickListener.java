package app.home.viewholders;

import android.view.View;

import app.view2.LandingItemView;

import ne0.g0_2;

/**
 * Invoked with the clicked view; forwards this item with the binder's section to the binder's
 * click handler.
 */
public final class FragmentClickListener implements bf0.l_2 {

    public final GridSectionBinder binder;

    public final LandingItemView item;

    public FragmentClickListener(GridSectionBinder gridSectionBinder, LandingItemView landingItemView) {
        this.binder = gridSectionBinder;
        this.item = landingItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        cf0.l_2.f("it", view);
        GridSectionBinder gridSectionBinder = this.binder;
        gridSectionBinder.clickHandler.onItemClicked(gridSectionBinder.section, this.item);
        return g0_2.a;
    }
}
