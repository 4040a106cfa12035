/*
 * Assisted view-model factory that builds a ZentatiaLogViewModel from the saved-state handle it
 * receives and from a ZentatiaService taken from the holder's provider.
 */
package bookmark;

import zentatia.logging.ZentatiaService;
import app.viewmodel.assisted.AssistedViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory2 implements AssistedViewModelFactory {
    public final ProviderHolder holder;

    public ViewModelFactory2(ProviderHolder providerHolder) {
        this.holder = providerHolder;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle stateHandle) {
        // The service is fetched from the provider on each create call, not once at construction.
        ZentatiaService service = this.holder.provider.get();
        return new ZentatiaLogViewModel(stateHandle, service);
    }
}
