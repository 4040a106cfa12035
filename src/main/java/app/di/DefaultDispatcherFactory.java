/*
 * Builds a result chosen by type. Type 0 throws, reporting that LocalDefaultDispatcher was not
 * provided. Any other type returns a new fixed thread pool sized to the processor count.
 */
package app.di;

import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class DefaultDispatcherFactory implements Function0 {

    public final int type;

    public DefaultDispatcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("LocalDefaultDispatcher not provided! Please provide it in ZarebinTheme.");
            default:
                // At least four threads, even on devices with fewer cores.
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                if (availableProcessors < 4) {
                    availableProcessors = 4;
                }
                // For example, two cores give four threads and eight cores give eight.
                return Executors.newFixedThreadPool(availableProcessors);
        }
    }
}
