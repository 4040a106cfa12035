package bottomsheet;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.r0_2;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Builds ViewModelImpl from the given handle, calling the provider's get() on every create call.
 */
public final class ViewModelFactoryImpl implements AssistedViewModelFactory {
    public final ViewModelProviderHolder holder;

    public ViewModelFactoryImpl(ViewModelProviderHolder viewModelProviderHolder) {
        this.holder = viewModelProviderHolder;
    }

    @Override
    public final c1_2 create(r0_2 handle) {
        return new ViewModelImpl(handle, this.holder.viewModelProvider.get());
    }
}
