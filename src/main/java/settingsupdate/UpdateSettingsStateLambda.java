package settingsupdate;

import app.settings.update.UpdateSettingsScreenKt;
import app.updatesettings.UpdateSettingsState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows UpdateSettingsScreen with the current state value. It passes an
 * action callback that sends events to the fragment's view model. The callback is kept in the
 * composer between passes and rebuilt only when needed.
 */
public final class UpdateSettingsStateLambda implements Function2 {
    public final UpdateSettingsFragment fragment;
    public final State state;

    public UpdateSettingsStateLambda(UpdateSettingsFragment updateSettingsFragment, MutableState stateValue) {
        this.fragment = updateSettingsFragment;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read on every run, so each recomposition shows the latest collected state.
            UpdateSettingsState updateSettingsState = (UpdateSettingsState) this.state.getValue();
            UpdateSettingsFragment updateSettingsFragment = this.fragment;
            // changedInstance must come before rememberedValue in the same order on every pass,
            // because the composer matches slots by call order.
            boolean fragmentChanged = composer.changedInstance(updateSettingsFragment);
            Object onAction = composer.rememberedValue();
            // A new callback is made only on the first pass or when the fragment instance changes.
            // Otherwise the same Function1 is reused, so the screen sees a stable parameter.
            if (fragmentChanged || onAction == Composer.Companion.getEmpty()) {
                onAction = new UpdateSettingsActionLambda(0, updateSettingsFragment);
                composer.updateRememberedValue(onAction);
            }
            UpdateSettingsScreenKt.UpdateSettingsScreen(updateSettingsState, (Function1) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
