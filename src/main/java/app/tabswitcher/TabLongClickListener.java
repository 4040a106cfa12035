/*
 * Long-press handler that reports the holder's position, the row's tab id and its group id to the
 * delegate's onTabUpdated.
 */
package app.tabswitcher;

import android.view.View;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

public final class TabLongClickListener implements View.OnLongClickListener {

    public final TabAndGroupViewHolder holder;

    public final TabAndGroupForDisplay item;

    public TabLongClickListener(TabAndGroupForDisplay tabAndGroupForDisplay, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.holder = tabAndGroupViewHolder;
        this.item = tabAndGroupForDisplay;
    }

    @Override
    public final boolean onLongClick(View view) {
        TabAndGroupViewHolder tabAndGroupViewHolder = this.holder;
        tabAndGroupViewHolder.tabSwitcherDelegate.onTabUpdated(tabAndGroupViewHolder.getPosition(), this.item.tabId, this.item.groupId);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for the same press.
        return true;
    }
}
