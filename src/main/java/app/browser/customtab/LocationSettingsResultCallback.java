package app.browser.customtab;

import android.webkit.GeolocationPermissions;

import app.tab.view.LocationPermission;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

/**
 * Answers the pending geolocation callback once the location settings screen returns.
 */
public final class LocationSettingsResultCallback implements g.b_2 {
    public final CustomTabFragment fragment;

    public LocationSettingsResultCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // g.b_2
    public final void a(Object obj) {
        g.a_2 activityResult = (g.a_2) obj;
        if0.h_2<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        cf0.l_2.f("activityResult", activityResult);
        CustomTabViewModel viewModel = this.fragment.getViewModel();
        // Only -1, Activity.RESULT_OK, grants location; a cancelled or failed result denies it.
        boolean z = activityResult.q == -1;
        LocationPermission locationPermission = viewModel.pendingCallback;
        if (locationPermission != null) {
            GeolocationPermissions.Callback callback = locationPermission.callback;
            ZarebinUrl.Companion.getClass();
            callback.invoke(ZarebinUrl.Companion.getUrlString(locationPermission.origin), z, false);
        }
        // Cleared even when nothing was pending, so each callback gets one answer.
        viewModel.pendingCallback = null;
    }
}
