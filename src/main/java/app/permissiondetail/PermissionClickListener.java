/*
 * Click listener for the per-site permission detail screen. Its handler reads
 * PermissionDetailBySiteFragment's static delegatedProperties array.
 */
package app.permissiondetail;

import android.view.View;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import kotlin.reflect.KProperty;

public final class PermissionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = PermissionDetailBySiteFragment.delegatedProperties;
    }
}
