/*
 * Takes the result of the system location settings screen and answers the web page's pending
 * geolocation request with it. The request counts as granted only when the screen returned
 * RESULT_OK. The pending request in the tab view model is then cleared, so it is answered at most
 * once.
 */
package app.browser.tab;

import android.webkit.GeolocationPermissions;

import app.tab.view.LocationPermission;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class LocationSettingsResultListener implements ActivityResultCallback {
    public final TabFragment fragment;

    public LocationSettingsResultListener(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // g.b_2
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        TabViewModel viewModel = this.fragment.getViewModel();
        // -1 is RESULT_OK, so a cancel or any other code denies the page.
        boolean resultOk = activityResult.getResultCode() == -1;
        LocationPermission locationPermission = viewModel.pendingLocationPermission;
        if (locationPermission != null) {
            GeolocationPermissions.Callback callback = locationPermission.callback;
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            ZarebinUrl zarebinUrl = locationPermission.origin;
            companion.getClass();
            // The last argument, false, keeps the decision from being retained for later requests
            // from this origin.
            callback.invoke(ZarebinUrl.Companion.getUrlString(zarebinUrl), resultOk, false);
        }
        // This is cleared even when nothing was pending, so a later result cannot reach an old
        // callback.
        viewModel.pendingLocationPermission = null;
    }
}
