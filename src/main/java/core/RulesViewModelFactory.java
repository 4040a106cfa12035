package core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.rules.RulesViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import zentatia.logging.ZentatiaService;

/**
 * Builds the rules screen's view model for the caller's SavedStateHandle; the log service provider
 * is asked on every create call.
 */
public final class RulesViewModelFactory implements AssistedViewModelFactory {
    public final javax.inject.Provider<ZentatiaService> zentatiaServiceProvider;

    public RulesViewModelFactory(javax.inject.Provider zentatiaServiceProvider) {
        this.zentatiaServiceProvider = zentatiaServiceProvider;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new RulesViewModel(handle, zentatiaServiceProvider.get());
    }
}
