package app.di.factories;

import app.di10.AppComponent;

import cf0.l_2;

import provider.f_2;

import qf0.d0_2;

public final class DispatcherBoundFactory implements f_2 {
    public final f_2<d0_2> dispatcher;

    public DispatcherBoundFactory(AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Needs only the dispatcher, which is read once per call and passed to a new
     * ResolveSearchUrlUseCase.
     */
    @Override
    public final Object get() {
        d0_2 holder = dispatcher.get();
        l_2.f("dispatcher", holder);
        return new ResolveSearchUrlUseCase(holder);
    }
}
