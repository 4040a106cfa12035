package app.tabswitcher;

import android.view.View;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

/**
 * Click on an item is forwarded as a selection only when the item has a tabId.
 */
public final class GroupClickListener implements bf0.l_2 {

    public final TabAndGroupForDisplay item;

    public final TabAndGroupViewHolder holder;

    public GroupClickListener(TabAndGroupForDisplay tabAndGroupForDisplay, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.item = tabAndGroupForDisplay;
        this.holder = tabAndGroupViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        // Items with a null tabId ignore the click.
        if (this.item.tabId != null) {
            this.holder.tabSwitcherDelegate.onTabSelected(this.item);
        }
        return ne0.g0_2.a;
    }
}
