/*
 * Supplies kotlinx Dispatchers.IO through one shared provider instance and rejects a null result.
 */
package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherProvider implements Provider {

    public static final class IoDispatcherHolder {

        /**
         * The provider is stateless, so one instance serves every graph, and AppDependencies wraps
         * it in its own DoubleCheck for caching.
         */
        public static final IoDispatcherProvider instance = new IoDispatcherProvider();
    }

    @Override
    public Object get() {
        // Reading Dispatchers.Default first initializes Dispatchers before the IO dispatcher is read.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(ioDispatcher);
        return ioDispatcher;
    }
}
