package app.permissiondetail;

import android.view.View;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;

/**
 * A click does nothing beyond reading the fragment's delegatedProperties field.
 */
public final class PermissionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if0.h_2<Object>[] delegatedProperties = PermissionDetailBySiteFragment.delegatedProperties;
    }
}
