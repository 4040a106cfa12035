/*
 * Composable lambda for the active-devices fragment that wraps its screen content in the app
 * theme. It hands the theme a remembered lambda that renders the screen from this fragment.
 */
package activedevices;

import kotlin.jvm.functions.Function2;

import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.di.AppThemeKt;

public final class ActiveDevicesContent implements Function2 {
    public final ActiveDevicesFragment fragment;

    public ActiveDevicesContent(ActiveDevicesFragment activeDevicesFragment) {
        this.fragment = activeDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed flags equal 2 only when the caller reports no change, so
        // for intValue 2 the first argument is false and the composer may skip to the group end
        // instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(79505754, true, new ActiveDevicesScreenContent(this.fragment), composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
