/*
 * Click handler that passes the captured LandingView to the PagedSectionBinder's onItemClick
 * callback.
 */
package app.home.viewholders;

import android.view.View;

import app.view2.LandingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements Function1 {

    public final PagedSectionBinder binder;

    public final LandingView landingView;

    public ItemClickListener(PagedSectionBinder pagedSectionBinder, LandingView landingView) {
        this.binder = pagedSectionBinder;
        this.landingView = landingView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws on a null view; the view is otherwise unused.
        Intrinsics.checkNotNullParameter(view, "it");
        // The callback field is read on each click, not captured at construction.
        this.binder.onItemClick.invoke(this.landingView);
        return Unit.INSTANCE;
    }
}
