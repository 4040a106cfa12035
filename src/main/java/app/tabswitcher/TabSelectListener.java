package app.tabswitcher;

import android.view.View;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

/**
 * Click is forwarded as a selection only when the item belongs to a group.
 */
public final class TabSelectListener implements bf0.l_2 {

    public final TabAndGroupForDisplay item;

    public final TabAndGroupViewHolder holder;

    public TabSelectListener(TabAndGroupForDisplay tabAndGroupForDisplay, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.item = tabAndGroupForDisplay;
        this.holder = tabAndGroupViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        // Items with a null groupId ignore the click.
        if (this.item.groupId != null) {
            this.holder.tabSwitcherDelegate.onTabSelected(this.item);
        }
        return ne0.g0_2.a;
    }
}
