/*
 * Inner composable lambda that draws the active-devices screen from the fragment's view model, and
 * skips its group when the composer reports nothing changed.
 */
package activedevices;

import app.devices.ActiveDevicesScreenKt;

import kotlin.jvm.functions.Function2;

import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActiveDevicesScreenContent implements Function2 {
    public final ActiveDevicesFragment fragment;

    public ActiveDevicesScreenContent(ActiveDevicesFragment activeDevicesFragment) {
        this.fragment = activeDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The view model is fetched from the fragment each time this runs, so this object
            // holds only the fragment reference.
            ActiveDevicesScreenKt.ActiveDevicesScreen(this.fragment.getViewModel(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
