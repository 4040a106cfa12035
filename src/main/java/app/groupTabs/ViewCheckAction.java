package app.groupTabs;

import android.view.View;

public final class ViewCheckAction implements bf0.a_2 {
    public final View view;
    public final GroupTabsModalDialog fragment;

    public ViewCheckAction(View view, GroupTabsModalDialog fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // With a null view the call does nothing and nothing is refreshed.
        if (this.view != null) {
            fragment.refreshSelectionUi();
        }
        return ne0.g0_2.a;
    }
}
