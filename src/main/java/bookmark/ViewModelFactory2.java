package bookmark;

import zentatia.logging.ZentatiaService;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory2 implements AssistedViewModelFactory {
    public final ProviderHolder holder;

    public ViewModelFactory2(ProviderHolder providerHolder) {
        this.holder = providerHolder;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final androidx.lifecycle.c1_2 create(androidx.lifecycle.r0_2 stateHandle) {
        // Each create call fetches a service from the provider and passes the state handle through
        // unchanged.
        ZentatiaService service = this.holder.provider.get();
        return new ZentatiaLogViewModel(stateHandle, service);
    }
}
