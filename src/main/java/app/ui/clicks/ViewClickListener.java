/*
 * Forwards a click on a permissions-setting row to its view holder's actions, passing the item
 * captured at construction. The clicked View argument is not used.
 */
package app.ui.clicks;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final PermissionsSettingViewHolder viewHolder;
    public final PermissionsSettingItemViewHolderData item;

    public ViewClickListener(PermissionsSettingViewHolder permissionsSettingViewHolder, PermissionsSettingItemViewHolderData permissionsSettingItem) {
        this.viewHolder = permissionsSettingViewHolder;
        this.item = permissionsSettingItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PermissionsSettingItemViewHolderData item = this.item;
        // getActions() is read on every click, so the holder's actions at that moment receive the
        // item.
        this.viewHolder.getActions().onItemClick(item);
    }
}
