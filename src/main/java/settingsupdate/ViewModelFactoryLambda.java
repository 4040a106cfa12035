package settingsupdate;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;

/**
 * Supplies the update-settings view model from the fragment's injected factory.
 */
public final class ViewModelFactoryLambda implements bf0.a_2 {
    public final UpdateSettingsFragment fragment;

    public ViewModelFactoryLambda(UpdateSettingsFragment updateSettingsFragment) {
        this.fragment = updateSettingsFragment;
    }

    @Override
    public final Object invoke() {
        UpdateSettingsFragment updateSettingsFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = updateSettingsFragment.viewModelFactory;
        // With no factory set, this never returns normally: if m returns, throw null raises a
        // NullPointerException.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(updateSettingsFragment, updateSettingsFragment.v);
        }
        cf0.l_2.m("abstractFactory");
        throw null;
    }
}
