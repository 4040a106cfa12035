/*
 * Creates a ResolveSearchUrlUseCase from the CoroutineDispatcher supplied by an AppComponent
 * provider, once per get() call.
 */
package app.di.factories;

import app.di10.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


public final class DispatcherBoundFactory implements Provider {
    public final Provider<CoroutineDispatcher> dispatcher;

    public DispatcherBoundFactory(AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher holder = dispatcher.get();
        // A null dispatcher fails here with a Kotlin exception naming the parameter "dispatcher",
        // before the use case is built.
        Intrinsics.checkNotNullParameter(holder, "dispatcher");
        return new ResolveSearchUrlUseCase(holder);
    }
}
