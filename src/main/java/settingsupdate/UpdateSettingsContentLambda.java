package settingsupdate;

import app.autofill.addressflow.AddAddressViewModel;
import app.autofill.ui.AutofillAddAddressScreenKt;
import app.di.AppThemeKt;
import bh0.x_2;
import app.epoxy.groups.q_2;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import ne0.g0_2;

/**
 * Dispatches on kind: 0 renders the update-settings screen for a fragment, 1 renders the
 * add-address screen for a view model.
 */
public final class UpdateSettingsContentLambda implements bf0.p_2 {
    public final int kind;
    public final Object fragment;

    public UpdateSettingsContentLambda(UpdateSettingsFragment updateSettingsFragment) {
        this.kind = 0;
        this.fragment = updateSettingsFragment;
    }

    /**
     * The int argument is ignored; this constructor always selects kind 1.
     */
    public UpdateSettingsContentLambda(AddAddressViewModel addAddressViewModel, int i) {
        this.kind = 1;
        this.fragment = addAddressViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                // Content is built only when the q check passes; otherwise E is called and nothing
                // is emitted.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    UpdateSettingsFragment updateSettingsFragment = (UpdateSettingsFragment) this.fragment;
                    // The store state is read through z5.b_2.a on every pass, so the themed screen
                    // gets the current state value.
                    AppThemeKt.AppTheme(false, p1.i_2.b(1816852376, new UpdateSettingsStateLambda(updateSettingsFragment, z5.b_2.a(((UpdateSettingsViewModel) updateSettingsFragment.viewModel.getValue()).store.getState(), composer)), composer), composer, 48);
                } else {
                    composer.E();
                }
                return g0_2.a;
            default:
                ((Integer) obj2).intValue();
                AutofillAddAddressScreenKt.AutofillAddAddressScreen((AddAddressViewModel) this.fragment, (q_2) obj, x_2.g(1));
                return g0_2.a;
        }
    }
}
