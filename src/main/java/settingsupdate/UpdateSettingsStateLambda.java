package settingsupdate;

import app.settings.update.UpdateSettingsScreenKt;
import app.updatesettings.UpdateSettingsState;
import app.epoxy.groups.b5_2;
import app.epoxy.groups.c2_2;
import app.epoxy.groups.q_2;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import ne0.g0_2;

/**
 * Renders the update-settings screen from a state holder, routing user events back to the
 * fragment's view model.
 */
public final class UpdateSettingsStateLambda implements bf0.p_2 {
    public final UpdateSettingsFragment fragment;
    public final b5_2 state;

    public UpdateSettingsStateLambda(UpdateSettingsFragment updateSettingsFragment, c2_2 stateValue) {
        this.fragment = updateSettingsFragment;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            UpdateSettingsState updateSettingsState = (UpdateSettingsState) this.state.getValue();
            UpdateSettingsFragment updateSettingsFragment = this.fragment;
            // The action callback is stored in the composer and reused across passes.
            boolean fragmentChanged = composer.z(updateSettingsFragment);
            Object onAction = composer.x();
            // It is rebuilt only when z reports a different fragment or the stored slot holds
            // q_2.a_2.a.
            if (fragmentChanged || onAction == q_2.a_2.a) {
                onAction = new UpdateSettingsActionLambda(0, updateSettingsFragment);
                composer.r(onAction);
            }
            UpdateSettingsScreenKt.UpdateSettingsScreen(updateSettingsState, (bf0.l_2) onAction, composer, 0);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
