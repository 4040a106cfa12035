/*
 * Exposes the component's main Executor, made once by MainExecutorFactory from the network module.
 * Repeated gets return that instance, and null raises NullPointerException.
 */
package app.inject.providers2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class MainExecutorProvider implements Provider<Executor> {
    public final AppComponent component;
    public MainExecutorProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Executor get() {
        Executor executor = this.component.mainExecutor.get();
        Preconditions.checkNotNullFromProvides(executor);
        return executor;
    }
}
