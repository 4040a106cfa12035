/*
 * Assisted factory that builds a ViewModelImpl from the SavedStateHandle supplied at creation plus
 * a ZentatiaService taken from the holder's provider.
 */
package bottomsheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactoryImpl implements AssistedViewModelFactory {
    public final ViewModelProviderHolder holder;

    public ViewModelFactoryImpl(ViewModelProviderHolder viewModelProviderHolder) {
        this.holder = viewModelProviderHolder;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // get() is called on every create, not once when the factory is built.
        return new ViewModelImpl(handle, this.holder.viewModelProvider.get());
    }
}
