/*
 * Receives the result of the GPS activation screen for the location chooser: on success it retries
 * fetching the current location, and otherwise it shows a gps_not_activated snackbar.
 */
package app.location.chooser;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import kotlin.reflect.KProperty;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

public final class GpsActivationResultCallback implements ActivityResultCallback {
    public final ChooseLocationFragment fragment;

    public GpsActivationResultCallback(ChooseLocationFragment chooseLocationFragment) {
        this.fragment = chooseLocationFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        int resultCode = result.getResultCode();
        ChooseLocationFragment chooseLocationFragment = this.fragment;
        // -1 is Activity.RESULT_OK: GPS was turned on
        if (resultCode == -1) {
            chooseLocationFragment.requestCurrentLocation();
            return;
        }
        // Any other result code, including a user cancel, lands here, so the user is told GPS is
        // not active and no location is requested.
        SnackbarHost.Companion.show(chooseLocationFragment, new SnackbarMessage(chooseLocationFragment.getString(R.string.gps_not_activated)));
    }
}
