package settingsupdate;

import app.context.ContextHelper;

/**
 * Each call builds a new ContextHelper around the view model's context.
 */
public final class ViewModelCreatorLambda implements bf0.a_2 {
    public final UpdateSettingsViewModel viewModelOwner;

    public ViewModelCreatorLambda(UpdateSettingsViewModel updateSettingsViewModel) {
        this.viewModelOwner = updateSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        return new ContextHelper(this.viewModelOwner.context);
    }
}
