/*
 * Click handler that forwards its bound row to the delegate's onTabSelected, but only when the row
 * has a group id.
 */
package app.tabswitcher;

import android.view.View;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements Function1 {

    public final TabAndGroupForDisplay item;

    public final TabAndGroupViewHolder holder;

    public TabSelectListener(TabAndGroupForDisplay tabAndGroupForDisplay, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.item = tabAndGroupForDisplay;
        this.holder = tabAndGroupViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // A row with a null group id is ignored, whatever its tab id. The view argument is only
        // checked for null.
        if (this.item.groupId != null) {
            this.holder.tabSwitcherDelegate.onTabSelected(this.item);
        }
        return Unit.INSTANCE;
    }
}
