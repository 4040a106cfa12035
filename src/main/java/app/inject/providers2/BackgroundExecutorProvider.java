package app.inject.providers2;

import fi.d_2;
import fi.e_2;
import java.util.concurrent.Executor;

/**
 * Supplies AppComponent.backgroundExecutor; MainExecutorProvider has the same type but reads
 * mainExecutor instead.
 */
public final class BackgroundExecutorProvider implements e_2<Executor> {
    public final AppComponent component;
    public BackgroundExecutorProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Executor get() {
        Executor executor = this.component.backgroundExecutor.get();
        d_2.a(executor);
        return executor;
    }
}
