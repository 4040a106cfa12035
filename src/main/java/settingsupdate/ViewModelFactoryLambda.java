package settingsupdate;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces the fragment's view model through its injected AssistedFactoryProvider, passing the
 * fragment and its arguments bundle, which may be null. It must be invoked only after
 * viewModelFactory has been set.
 */
public final class ViewModelFactoryLambda implements Function0 {
    public final UpdateSettingsFragment fragment;

    public ViewModelFactoryLambda(UpdateSettingsFragment updateSettingsFragment) {
        this.fragment = updateSettingsFragment;
    }

    @Override
    public final Object invoke() {
        UpdateSettingsFragment updateSettingsFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = updateSettingsFragment.viewModelFactory;
        // The field is read on each call, so a later injection takes effect.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(updateSettingsFragment, updateSettingsFragment.getArguments());
        }
        // Throws Kotlin's uninitialized-property exception under the name "abstractFactory". The
        // throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
