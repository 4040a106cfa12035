/*
 * Supplies kotlinx Dispatchers.Default through one stateless provider instance held in a nested
 * class, and uses Dagger's provides-time check to reject a null result.
 */
package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherProvider implements Provider {

    public static final class DefaultDispatcherHolder {

        public static final DefaultDispatcherProvider instance = new DefaultDispatcherProvider();
    }

    @Override
    public Object get() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Preconditions.checkNotNullFromProvides(defaultDispatcher);
        return defaultDispatcher;
    }
}
