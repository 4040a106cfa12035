/*
 * Fragment result listener for the custom tab's permission dialogs. For the matching request key
 * it reads the status, permission name, domain and do-not-show-again flag from the bundle. A
 * fine-location result is logged and answers the view model's pending geolocation callback, or
 * asks for location settings when the permission is granted but location is off. Any other
 * permission answers the pending WebView PermissionRequest. A do-not-show-again choice is passed
 * on to a coroutine.
 */
package app.browser.customtab;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.lifecycle.ViewModelKt;

import app.extensions.ContextUtilsKt;
import app.navigation.ActionStrings;
import app.di10.WebPermissionRequestHelper;
import app.tab.view.LocationPermission;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionResultListener implements androidx.fragment.app.FragmentResultListener {
    public final CustomTabFragment fragment;

    public PermissionResultListener(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        CustomTabViewModel viewModel;
        LocationPermission locationPermission2;
        LocationPermission locationPermission3;
        ZarebinUrl zarebinUrl;
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(requestKey, "requestKEY");
        // Results for any other request key are ignored entirely.
        if (Intrinsics.areEqual(ActionStrings.defaultArtistName.getValue(), requestKey)) {
            // Bundle.getInt returns 0 for a missing key, so only an explicit STATUS of 1 takes the
            // grant branches below, and every other value is treated as a denial.
            int i = bundle.getInt("STATUS");
            // A missing PERMISSION reads as the empty string, which is not the location
            // permission, so it falls through to the generic PermissionRequest branch.
            String string2 = bundle.getString("PERMISSION", "");
            boolean isLocation = "android.permission.ACCESS_FINE_LOCATION".equals(string2);
            CustomTabFragment customTabFragment = this.fragment;
            if (isLocation) {
                if (1 == i) {
                    customTabFragment.getViewModel().getZentatiaLogger().log(new LocationAccessLogLambda());
                    // With the permission granted, the WebView is answered at once only if device
                    // location is on. Otherwise a settings request is launched and pendingCallback
                    // is left set.
                    if (ContextUtilsKt.isLocationEnabled(customTabFragment.requireContext())) {
                        viewModel = customTabFragment.getViewModel();
                        locationPermission2 = viewModel.pendingCallback;
                        if (locationPermission2 != null) {
                            GeolocationPermissions.Callback callback = locationPermission2.callback;
                            ZarebinUrl.Companion.getClass();
                            // allow is true and retain is false, so the grant covers this request
                            // only.
                            callback.invoke(ZarebinUrl.Companion.getUrlString(locationPermission2.origin), true, false);
                        }
                        viewModel.pendingCallback = null;
                    } else {
                        ContextUtilsKt.requestLocationSettings(customTabFragment.requireContext(), customTabFragment.permissionLauncher);
                    }
                } else {
                    // Any status other than 1 logs a denial and answers the geolocation callback
                    // with allow false.
                    customTabFragment.getViewModel().getZentatiaLogger().log(new LocationDeniedLogLambda());
                    viewModel = customTabFragment.getViewModel();
                    locationPermission3 = viewModel.pendingCallback;
                    if (locationPermission3 != null) {
                        GeolocationPermissions.Callback callback2 = locationPermission3.callback;
                        ZarebinUrl.Companion.getClass();
                        callback2.invoke(ZarebinUrl.Companion.getUrlString(locationPermission3.origin), false, false);
                    }
                    viewModel.pendingCallback = null;
                }
            }
            // Everything below runs once the request key matched, for location results as well as
            // for other permissions.
            CustomTabViewModel viewModel2 = customTabFragment.getViewModel();
            Parcelable parcelable;
            // The typed Bundle lookup exists only from API 33. Older releases use the untyped
            // lookup plus an instanceof check, so a value of another type reads as null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) BundleUtils.getParcelableCompat(bundle);
            } else {
                Parcelable parcelable2 = bundle.getParcelable("DOMAIN");
                if (!(parcelable2 instanceof ZarebinUrl)) {
                    parcelable2 = null;
                }
                parcelable = parcelable2;
            }
            zarebinUrl = (ZarebinUrl) parcelable;
            Intrinsics.checkNotNull(string2);
            boolean z = bundle.getBoolean("DO_NOT_SHOW_AGAIN", false);
            // Without a domain nothing further happens, and a pending non-location request is then
            // neither answered nor cleared.
            if (zarebinUrl != null) {
                if (!"android.permission.ACCESS_FINE_LOCATION".equals(string2)) {
                    boolean z2 = 1 == i;
                    PermissionRequest permissionRequest = viewModel2.pendingPermissionRequest;
                    if (permissionRequest != null) {
                        if (z2) {
                            String[] resources = permissionRequest.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                            // The grant covers every resource the page asked for, for example both
                            // camera and microphone when both were requested.
                            WebPermissionRequestHelper.grantPermissionRequest(permissionRequest, resources);
                        } else {
                            WebPermissionRequestHelper.denyPermissionRequest(permissionRequest);
                        }
                    }
                    // This field is cleared whether or not a request was pending, so this listener
                    // answers it at most once.
                    viewModel2.pendingPermissionRequest = null;
                }
                if (z) {
                    // The responder receives the domain, permission, status and view model, and
                    // runs in the view model scope, which is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AppRequestResponder(zarebinUrl, string2, i, viewModel2).invoke(c));
                }
            }
        }
    }
}
