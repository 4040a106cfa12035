/*
 * Provider that builds one of two objects depending on a fixed index, feeding both constructors
 * from the same two inner providers. Index 0 makes an ExecutionProvider from a ValueProducer and a
 * coroutine dispatcher; any other index makes a DeleteContactUseCase from a LocationRemoteSource
 * and a dispatcher.
 */
package providers;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.di10.AppComponent;

import location.LocationRemoteSource;

import app.domain.assistant.DeleteContactUseCase;

import app.execution.ValueProducer;

public final class SwitchProvider implements Provider {
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchProvider(Provider firstProvider, Provider secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both inner providers are queried on every get(), and a new object is constructed each
        // time.
        switch (index) {
            case 0:
                return new ExecutionProvider(
                        (ValueProducer) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            default:
                return new DeleteContactUseCase(
                        (LocationRemoteSource) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
        }
    }
}
