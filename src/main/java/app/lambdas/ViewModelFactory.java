package app.lambdas;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.SetIdentityAutofillEnabledUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

/** Creates the autofill view model from its providers. */
public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ViewModelDependencies deps = dependencies;
        Context context = deps.contextProvider.get();
        // Read in the same order as the constructor arguments: the saved addresses' use case.
        identity.IdentitiesUseCase identitiesUseCase = (identity.IdentitiesUseCase) deps.rtProvider.get();
        ApplicationConfigUseCase applicationConfigUseCase = deps.sessionProvider.get();
        // This provider must yield a SetIdentityAutofillEnabledUseCase, or the cast throws
        // ClassCastException.
        SetIdentityAutofillEnabledUseCase setIdentityAutofillEnabledUseCase = (SetIdentityAutofillEnabledUseCase) deps.dataSource.get();
        ZentatiaService zentatiaService = deps.settingsProvider.get();
        // The saved-state handle comes from the caller.
        return new AutofillViewModel(handle, context, identitiesUseCase, applicationConfigUseCase, setIdentityAutofillEnabledUseCase, zentatiaService);
    }
}
