/*
 * Click handler that forwards its bound row to the delegate's onTabSelected.
 */
package app.tabswitcher;

import android.view.View;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupClickListener implements Function1 {

    public final TabAndGroupForDisplay item;

    public final TabAndGroupViewHolder holder;

    public GroupClickListener(TabAndGroupForDisplay tabAndGroupForDisplay, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.item = tabAndGroupForDisplay;
        this.holder = tabAndGroupViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // A row with a null tab id is ignored, so a click on it does nothing. The view argument
        // must be non-null but is otherwise unused.
        if (this.item.tabId != null) {
            this.holder.tabSwitcherDelegate.onTabSelected(this.item);
        }
        return Unit.INSTANCE;
    }
}
