/*
 * Implements two composable Function2 bodies chosen by which constructor ran. The fragment
 * constructor sets kind 0, which themes the update-settings screen from the view model's store
 * state. The AddAddressViewModel constructor sets kind 1, which shows the autofill add-address
 * screen. fragment holds whichever owner was given.
 */
package settingsupdate;

import app.autofill.addressflow.AddAddressViewModel;
import app.autofill.ui.AutofillAddAddressScreenKt;
import app.di.AppThemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateSettingsContentLambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public UpdateSettingsContentLambda(UpdateSettingsFragment updateSettingsFragment) {
        this.kind = 0;
        this.fragment = updateSettingsFragment;
    }

    /**
     * The int argument is not stored; this constructor always selects kind 1.
     */
    public UpdateSettingsContentLambda(AddAddressViewModel addAddressViewModel, int i) {
        this.kind = 1;
        this.fragment = addAddressViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When (changed & 3) equals 2 the first argument is false, so the composer may
                // skip. For example, changed 2 gives 2 & 3 = 2. If it skips, skipToGroupEnd runs
                // instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UpdateSettingsFragment updateSettingsFragment = (UpdateSettingsFragment) this.fragment;
                    // The store state is collected with collectAsState on every pass, so the themed screen
                    // gets the current state value.
                    AppThemeKt.AppTheme(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1816852376, true, new UpdateSettingsStateLambda(updateSettingsFragment, (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(updateSettingsFragment.getViewModel().store.states(), null, composer, 0, 1)), composer, 54), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Passes updateChangedFlags(1) as the changed flags instead of using the incoming
                // Integer.
                AutofillAddAddressScreenKt.AutofillAddAddressScreen((AddAddressViewModel) this.fragment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
