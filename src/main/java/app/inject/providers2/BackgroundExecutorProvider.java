/*
 * Exposes the component's background Executor binding as a Provider. Every get returns the same
 * DoubleCheck-cached instance and rejects a null result with NullPointerException.
 */
package app.inject.providers2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class BackgroundExecutorProvider implements Provider<Executor> {
    public final AppComponent component;
    public BackgroundExecutorProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Executor get() {
        Executor executor = this.component.backgroundExecutor.get();
        Preconditions.checkNotNullFromProvides(executor);
        return executor;
    }
}
