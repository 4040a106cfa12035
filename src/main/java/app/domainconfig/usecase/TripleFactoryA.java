package app.domainconfig.usecase;

import android.content.Context;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class TripleFactoryA implements f_2 {
    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.ApplicationContextProvider contextProvider;

    public TripleFactoryA(AppComponent.ContextOwnerProvider a, AppComponent.ClientProvider b, AppComponent.ApplicationContextProvider c) {
        contextOwnerProvider = a;
        clientProvider = b;
        contextProvider = c;
    }

    /**
     * Dispatcher, storage source and context are fetched in the same order as
     * CheckDeviceSecurityUseCase's parameters. A new use case is built on every call.
     */
    @Override
    public final Object get() {
        d0_2 dispatcher = (d0_2) contextOwnerProvider.get();
        StorageSource storageSource = (StorageSource) clientProvider.get();
        Context context = (Context) contextProvider.get();
        return new CheckDeviceSecurityUseCase(dispatcher, storageSource, context);
    }
}
