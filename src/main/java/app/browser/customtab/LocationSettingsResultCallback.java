/*
 * Handles the result of an activity started for location settings. When the result is OK it
 * answers the view model's pending WebView geolocation request with allow, otherwise with deny. In
 * both cases it then drops the pending request.
 */
package app.browser.customtab;

import android.webkit.GeolocationPermissions;

import app.tab.view.LocationPermission;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class LocationSettingsResultCallback implements ActivityResultCallback {
    public final CustomTabFragment fragment;

    public LocationSettingsResultCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // g.b_2
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        CustomTabViewModel viewModel = this.fragment.getViewModel();
        // Activity.RESULT_OK is -1, so a user who backs out with RESULT_CANCELED (0) yields false
        // here.
        boolean z = activityResult.getResultCode() == -1;
        LocationPermission locationPermission = viewModel.pendingCallback;
        if (locationPermission != null) {
            GeolocationPermissions.Callback callback = locationPermission.callback;
            ZarebinUrl.Companion.getClass();
            // The origin is passed as a string, and retain is false, so the WebView does not
            // remember this answer for later requests from the same origin.
            callback.invoke(ZarebinUrl.Companion.getUrlString(locationPermission.origin), z, false);
        }
        // This field is cleared even when no request was pending, so a later result cannot answer
        // the same callback a second time.
        viewModel.pendingCallback = null;
    }
}
