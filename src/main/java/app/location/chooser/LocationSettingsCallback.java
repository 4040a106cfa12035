/*
 * One object serves two callback interfaces, and target has a different type for each. accept
 * treats target as an a0_2 and passes it to T on the argument. d treats target as the location
 * chooser fragment and handles an exception. Calling a method on an instance built with the other
 * target type throws ClassCastException.
 */
package app.location.chooser;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.zarebin.browser.R;

import f6.a0_2;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import kotlin.reflect.KProperty;

import s8.jb_2;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

public final class LocationSettingsCallback implements nf.e_2, i6.h_2 {
    public final Object target;

    public LocationSettingsCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        a0_2 argument = (a0_2) this.target;
        ((jb_2) obj).T(argument);
    }

    @Override
    public void d(Exception exc) {
        ChooseLocationFragment fragment = (ChooseLocationFragment) this.target;
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        // Only je.h_2 is read for an IntentSender; any other exception goes straight to the
        // unable_to_activate_gps snackbar.
        if (exc instanceof je.h_2) {
            // The settings can be fixed by the user: show the system dialog
            try {
                IntentSender intentSender = ((je.h_2) exc).q.s.getIntentSender();
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                fragment.gpsActivationLauncher.launch(request);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        SnackbarHost.Companion.show(fragment, new SnackbarMessage(fragment.getString(R.string.unable_to_activate_gps)));
    }
}
