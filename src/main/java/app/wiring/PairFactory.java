/*
 * Creates a DownloadLoggerImpl from a ZentatiaService and a TaskStore, each obtained from its
 * injected provider on every get call, so each caller receives a new logger instance.
 */
package app.wiring;

import javax.inject.Provider;
import zentatia.logging.ZentatiaService;
import task.store.TaskStore;

public final class PairFactory implements Provider {

    public final Provider<ZentatiaService> firstProvider;
    public final Provider<TaskStore> secondProvider;

    public PairFactory(
            Provider<ZentatiaService> firstProvider,
            Provider<TaskStore> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        ZentatiaService first = firstProvider.get();
        TaskStore second = secondProvider.get();
        // The service goes first and the store second.
        return new DownloadLoggerImpl(
                first,
                second
        );
    }
}
