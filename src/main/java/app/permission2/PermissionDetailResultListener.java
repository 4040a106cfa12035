/*
 * Handles fragment results on the permission detail screen, ignoring every key except
 * navigation.FragmentResultKeys.changeStatusGrantedPermission. For that key it reads a status, a
 * remove flag and a ZarebinUrl from the bundle. It then either deletes the domain or sets its
 * granted permission to the status, through the fragment's view model. A result without a readable
 * URL changes nothing.
 */
package app.permission2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import app.browser.customtab.BundleUtils;
import app.navigation.ActionStrings;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionDetailResultListener implements FragmentResultListener {
    public final PermissionDetailFragment fragment;

    public PermissionDetailResultListener(PermissionDetailFragment permissionDetailFragment) {
        this.fragment = permissionDetailFragment;
    }

    @Override
    public final void onFragmentResult(String requestKEY, Bundle data) {
        KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(requestKEY, "requestKEY");
        if (Intrinsics.areEqual(navigation.FragmentResultKeys.changeStatusGrantedPermission, requestKEY)) {
            // Bundle.getInt returns 0 when STATUS is absent, and REMOVE defaults to false. A
            // bundle holding only a URL therefore updates that domain to status 0.
            int status = data.getInt("STATUS");
            final boolean remove = data.getBoolean("REMOVE", false);
            final ZarebinUrl zarebinUrl;
            // On API 33 and above, the URL comes from BundleUtils.getParcelableCompat. Below that,
            // a DOMAIN entry of any other type becomes null through the instanceof check.
            if (Build.VERSION.SDK_INT >= 33) {
                zarebinUrl = (ZarebinUrl) BundleUtils.getParcelableCompat(data);
            } else {
                Parcelable parcelable = data.getParcelable("DOMAIN");
                zarebinUrl = (ZarebinUrl) (!(parcelable instanceof ZarebinUrl) ? null : parcelable);
            }
            final PermissionDetailViewModel viewModel = this.fragment.getViewModel();
            if (zarebinUrl != null) {
                // remove takes precedence over status: when remove is set, status has been read
                // but is not used.
                if (remove) {
                    viewModel.deleteDomain(zarebinUrl);
                    return;
                }
                viewModel.updateGrantedDomainPermission(zarebinUrl, status);
            }
        }
    }
}
