package app.wiring;

import provider.f_2;
import zentatia.logging.ZentatiaService;
import task.store.TaskStore;

/**
 * Each get() asks both providers again, logging service first, and returns a new
 * DownloadLoggerImpl; nothing is cached here.
 */
public final class PairFactory implements f_2 {

    public final f_2<ZentatiaService> firstProvider;
    public final f_2<TaskStore> secondProvider;

    public PairFactory(
            f_2<ZentatiaService> firstProvider,
            f_2<TaskStore> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        ZentatiaService first = firstProvider.get();
        TaskStore second = secondProvider.get();
        return new DownloadLoggerImpl(
                first,
                second
        );
    }
}
