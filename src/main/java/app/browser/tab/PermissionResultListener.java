/*
 * Handles the result of a permission prompt for a tab fragment and routes it to the web request
 * waiting in the tab view model. Results under any other request key are ignored. For fine
 * location, a grant either answers the page's pending geolocation callback at once or, when device
 * location is off, opens the location settings screen. A location denial answers false. For other
 * permissions the pending WebView PermissionRequest is granted in full or denied. When
 * do-not-show-again was set, a coroutine in the view model scope also receives the answer.
 */
package app.browser.tab;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import app.browser.customtab.BundleUtils;
import app.extensions.ContextUtilsKt;
import history.list.RemoveItemsOrLogClick;
import app.di10.WebPermissionRequestHelper;
import app.navigation.ActionStrings;
import app.tab.view.LocationPermission;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionResultListener implements androidx.fragment.app.FragmentResultListener {
    public final TabFragment fragment;

    public PermissionResultListener(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        Intrinsics.checkNotNullParameter(requestKey, "requestKEY");
        if (Intrinsics.areEqual(ActionStrings.defaultArtistName.getValue(), requestKey)) {
            // A STATUS of 1 means granted. Any other value, including 0 for a missing key, is
            // treated as denied.
            int status = bundle.getInt("STATUS");
            // A missing PERMISSION gives an empty string, which takes the non-location path
            // further down.
            String permission = bundle.getString("PERMISSION", "");
            boolean equals = "android.permission.ACCESS_FINE_LOCATION".equals(permission);
            TabFragment tabFragment = this.fragment;
            if (equals) {
                if (1 == status) {
                    tabFragment.getViewModel().getLogZentatia().logClick(new LogClickInit());
                    // With location services off, the geolocation request is left pending until
                    // the settings screen returns, where LocationSettingsResultListener answers
                    // and clears it.
                    if (ContextUtilsKt.isLocationEnabled(tabFragment.requireContext())) {
                        TabViewModel viewModel = tabFragment.getViewModel();
                        LocationPermission locationPermission = viewModel.pendingLocationPermission;
                        if (locationPermission != null) {
                            GeolocationPermissions.Callback callback = locationPermission.callback;
                            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                            ZarebinUrl zarebinUrl = locationPermission.origin;
                            companion.getClass();
                            callback.invoke(ZarebinUrl.Companion.getUrlString(zarebinUrl), true, false);
                        }
                        // Clearing after the callback runs keeps the same request from being
                        // answered twice.
                        viewModel.pendingLocationPermission = null;
                    } else {
                        ContextUtilsKt.requestLocationSettings(tabFragment.requireContext(), tabFragment.getLocationPermissionLauncher());
                    }
                } else {
                    tabFragment.getViewModel().getLogZentatia().logClick(new RemoveItemsOrLogClick(2));
                    TabViewModel viewModel = tabFragment.getViewModel();
                    LocationPermission locationPermission = viewModel.pendingLocationPermission;
                    if (locationPermission != null) {
                        GeolocationPermissions.Callback callback = locationPermission.callback;
                        ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                        ZarebinUrl zarebinUrl = locationPermission.origin;
                        companion.getClass();
                        callback.invoke(ZarebinUrl.Companion.getUrlString(zarebinUrl), false, false);
                    }
                    viewModel.pendingLocationPermission = null;
                }
            }
            // This part runs for every permission, location included, after the branch above.
            TabViewModel viewModel = tabFragment.getViewModel();
            ZarebinUrl domain;
            // On API 33 and later the compat helper reads the domain. Older versions read the
            // DOMAIN key and keep the value only if it is a ZarebinUrl.
            if (Build.VERSION.SDK_INT >= 33) {
                domain = (ZarebinUrl) BundleUtils.getParcelableCompat(bundle);
            } else {
                Parcelable parcelable = bundle.getParcelable("DOMAIN");
                domain = parcelable instanceof ZarebinUrl ? (ZarebinUrl) parcelable : null;
            }
            Intrinsics.checkNotNull(permission);
            boolean doNotShowAgain = bundle.getBoolean("DO_NOT_SHOW_AGAIN", false);
            // Without a domain, neither the pending request nor the coroutine below is touched.
            if (domain != null) {
                if (!"android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
                    boolean granted = 1 == status;
                    PermissionRequest permissionRequest = viewModel.pendingPermissionRequest;
                    if (permissionRequest != null) {
                        if (granted) {
                            String[] resources = permissionRequest.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                            // Granting passes every resource the page asked for, so there is no
                            // partial grant.
                            WebPermissionRequestHelper.grantPermissionRequest(permissionRequest, resources);
                        } else {
                            WebPermissionRequestHelper.denyPermissionRequest(permissionRequest);
                        }
                    }
                    viewModel.pendingPermissionRequest = null;
                }
                if (doNotShowAgain) {
                    // The coroutine runs in the view model scope and is cancelled with it. It
                    // receives the domain, the permission and the raw status.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new HandleAppRequestCoroutine(domain, permission, status, viewModel).invoke(c));
                }
            }
        }
    }
}
