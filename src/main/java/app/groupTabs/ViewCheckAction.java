/*
 * Refreshes the dialog's selection UI only when a view was given at construction; with a null view
 * the callback just returns Unit.
 */
package app.groupTabs;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCheckAction implements Function0 {
    public final View view;
    public final GroupTabsModalDialog fragment;

    public ViewCheckAction(View view, GroupTabsModalDialog fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.view != null) {
            fragment.refreshSelectionUi();
        }
        return Unit.INSTANCE;
    }
}
