package app.inject.providers2;

import fi.d_2;
import fi.e_2;
import java.util.concurrent.Executor;

/**
 * Supplies AppComponent.mainExecutor; it shares its type with BackgroundExecutorProvider, so only
 * the field it reads tells them apart.
 */
public final class MainExecutorProvider implements e_2<Executor> {
    public final AppComponent component;
    public MainExecutorProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Executor get() {
        Executor executor = this.component.mainExecutor.get();
        d_2.a(executor);
        return executor;
    }
}
