/*
 * Click handler for a tab preview item that sends the tab to one of two delegate methods, chosen
 * by a selection flag fixed when the handler is built.
 */
package app.groupTabs;

import android.view.View;
import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionLambda implements Function1 {
    /**
     * The flag is final, so a handler keeps the mode it was built with even if the dialog's mode
     * changes later.
     */
    public final boolean selectionMode;
    public final TabPreviewViewHolder holder;
    public final GroupTabView tabView;

    public TabSelectionLambda(boolean z, TabPreviewViewHolder tabPreviewViewHolder, GroupTabView groupTabView) {
        this.selectionMode = z;
        this.holder = tabPreviewViewHolder;
        this.tabView = groupTabView;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        GroupTabActions groupTabActions = this.holder.delegate;
        // A null view throws here, before either delegate method runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        GroupTabView tabView = this.tabView;
        // True calls onTabClicked (selection toggle) and false calls closeTab (the dialog opens the tab).
        if (this.selectionMode) {
            groupTabActions.onTabClicked(tabView);
        } else {
            groupTabActions.closeTab(tabView);
        }
        return Unit.INSTANCE;
    }
}
