package app.di8;

import app.file.AndroidFileManager;

import cf0.l_2;

import qf0.d0_2;

public final class DispatcherSetProvider implements ll.f_2 {

    public final ll.f_2<d0_2> dispatcherProvider;

    public final ll.f_2<d0_2> dispatcherMainProvider;

    public DispatcherSetProvider(ValueHolder module, ll.f_2<d0_2> dispatcherProvider, ll.f_2<d0_2> dispatcherMainProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.dispatcherMainProvider = dispatcherMainProvider;
    }

    @Override
    public Object get() {
        d0_2 dispatcherProvider = this.dispatcherProvider.get();
        d0_2 dispatcherMainProvider = this.dispatcherMainProvider.get();
        l_2.f("dispatcherProvider", dispatcherProvider);
        l_2.f("dispatcherMainProvider", dispatcherMainProvider);
        // A new AndroidFileManager is built on every call. The first dispatcher is passed first;
        // AppDependencies wires it to the IO provider.
        return new AndroidFileManager(dispatcherProvider, dispatcherMainProvider);
    }
}
