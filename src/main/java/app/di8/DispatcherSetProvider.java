/*
 * Builds an AndroidFileManager from two dispatchers, which get() reads fresh from the given
 * providers each time it runs. AppDependencies passes the IO and main providers and caches the
 * result with DoubleCheck, so there get() runs once per dependency graph.
 */
package app.di8;

import app.file.AndroidFileManager;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSetProvider implements Provider {

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public final Provider<CoroutineDispatcher> dispatcherMainProvider;

    public DispatcherSetProvider(ValueHolder module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineDispatcher> dispatcherMainProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.dispatcherMainProvider = dispatcherMainProvider;
    }

    @Override
    public Object get() {
        // Both providers are read before the null checks, so a null from either one fails before
        // the file manager is constructed.
        CoroutineDispatcher dispatcherProvider = this.dispatcherProvider.get();
        CoroutineDispatcher dispatcherMainProvider = this.dispatcherMainProvider.get();
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(dispatcherMainProvider, "dispatcherMainProvider");
        return new AndroidFileManager(dispatcherProvider, dispatcherMainProvider);
    }
}
