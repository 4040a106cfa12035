/*
 * Click handler for one grid item: it passes the binder's section and the bound item to the
 * binder's click handler.
 */
package app.home.viewholders;

import android.view.View;

import app.view2.LandingItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements Function1 {

    public final GridSectionBinder binder;

    public final LandingItemView item;

    public FragmentClickListener(GridSectionBinder gridSectionBinder, LandingItemView landingItemView) {
        this.binder = gridSectionBinder;
        this.item = landingItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws on a null view; the view itself is not used further.
        Intrinsics.checkNotNullParameter(view, "it");
        GridSectionBinder gridSectionBinder = this.binder;
        // Section and handler are read from the binder when the click happens, not when the
        // listener is built.
        gridSectionBinder.clickHandler.onItemClicked(gridSectionBinder.section, this.item);
        return Unit.INSTANCE;
    }
}
