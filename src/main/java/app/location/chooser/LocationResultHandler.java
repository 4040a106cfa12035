/*
 * Receives a possibly null device location for the location chooser and either passes it to the
 * view model as a NewLocation action or shows a location_not_available snackbar.
 */
package app.location.chooser;

import android.location.Location;

import com.zarebin.browser.R;

import editaddress.actions.EditAddressAction;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

public final class LocationResultHandler implements Function1 {
    public final ChooseLocationFragment fragment;

    public LocationResultHandler(ChooseLocationFragment chooseLocationFragment) {
        this.fragment = chooseLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        ChooseLocationFragment chooseLocationFragment = this.fragment;
        // Results that arrive after the fragment is detached are dropped, since getString needs an
        // attached fragment and would throw IllegalStateException otherwise.
        if (chooseLocationFragment.isAdded()) {
            if (location != null) {
                chooseLocationFragment.getViewModel().onAction(new EditAddressAction.NewLocation(location));
            } else {
                SnackbarHost.Companion.show(chooseLocationFragment, new SnackbarMessage(chooseLocationFragment.getString(R.string.location_not_available)));
            }
        }
        return Unit.INSTANCE;
    }
}
