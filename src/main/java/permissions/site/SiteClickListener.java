/*
 * Click listener for a permission settings row that ignores the clicked view and passes its bound
 * item to the view holder's delegate through onItemSelected.
 */
package permissions.site;

import android.view.View;

public final class SiteClickListener implements View.OnClickListener {
    public final PermissionsSettingsViewHolder screen;
    public final PermissionsSettingsItem item;

    public SiteClickListener(PermissionsSettingsViewHolder permissionsSettingsViewHolder, PermissionsSettingsItem permissionsSettingsItem) {
        this.screen = permissionsSettingsViewHolder;
        this.item = permissionsSettingsItem;
    }

    @Override
    public final void onClick(View view) {
        PermissionsSettingsItem permissionsSettingsItem = this.item;
        // The delegate is read from the view holder at click time, so a delegate replaced after
        // binding receives the later clicks.
        this.screen.delegate.onItemSelected(permissionsSettingsItem);
    }
}
