/*
 * Supplies the kotlinx main-thread dispatcher, Dispatchers.Main, through one shared provider
 * instance and rejects a null result.
 */
package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherProvider implements Provider {

    public static final class MainDispatcherHolder {

        public static final MainDispatcherProvider instance = new MainDispatcherProvider();
    }

    @Override
    public Object get() {
        // Reading Dispatchers.Default first initializes Dispatchers before the main dispatcher is read.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // getMain() returns a MainCoroutineDispatcher, which is a CoroutineDispatcher subclass, so
        // it is handed as-is to callers typed on CoroutineDispatcher.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Preconditions.checkNotNullFromProvides(mainDispatcher);
        return mainDispatcher;
    }
}
