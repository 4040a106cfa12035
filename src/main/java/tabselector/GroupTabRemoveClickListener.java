/*
 * Click listener that asks the captured TabSelectorViewHolder to remove the captured item through
 * removeItem on every click. The clicked View passed in is not consulted.
 */
package tabselector;

import android.view.View;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

public final class GroupTabRemoveClickListener implements View.OnClickListener {
    public final TabSelectorViewHolder holder;
    public final TabAndGroupForDisplay item;

    public GroupTabRemoveClickListener(TabSelectorViewHolder holder, TabAndGroupForDisplay item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.removeItem(this.item);
    }
}
