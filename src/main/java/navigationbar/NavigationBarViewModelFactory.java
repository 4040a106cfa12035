package navigationbar;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.NavigationBarViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;

/** Builds the navigation bar's view model with the fragment's saved state; each create asks the providers again. */
public final class NavigationBarViewModelFactory implements AssistedViewModelFactory {
    public final NavigationBarDependencies dependencies;

    public NavigationBarViewModelFactory(NavigationBarDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new NavigationBarViewModel(dependencies.serverConfigFlowProvider.get(),
                dependencies.serverConfigConverterProvider.get(), dependencies.tabCountProvider.get(),
                dependencies.zentatiaProvider.get(), handle);
    }
}
