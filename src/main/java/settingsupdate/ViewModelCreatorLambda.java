/*
 * Creates a new ContextHelper over the view model's context on each invoke, with nothing cached
 * between calls.
 */
package settingsupdate;

import app.compat.ContextHelper;
import kotlin.jvm.functions.Function0;

public final class ViewModelCreatorLambda implements Function0 {
    public final UpdateSettingsViewModel viewModelOwner;

    public ViewModelCreatorLambda(UpdateSettingsViewModel updateSettingsViewModel) {
        this.viewModelOwner = updateSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        return new ContextHelper(this.viewModelOwner.context);
    }
}
