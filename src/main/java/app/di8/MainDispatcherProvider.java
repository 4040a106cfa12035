package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import qf0.z0_2;

import app.coroutines.q_2;

public final class MainDispatcherProvider implements Provider {

    public static final class MainDispatcherHolder {

        public static final MainDispatcherProvider instance = new MainDispatcherProvider();
    }

    @Override
    public Object get() {
        // Reading z0_2.a forces z0_2 to initialize before q_2.a is read and returned.
        xf0.c_2 defaultDispatcher = z0_2.a;
        rf0.g_2 mainDispatcher = q_2.a;
        Preconditions.checkNotNullFromProvides(mainDispatcher);
        return mainDispatcher;
    }
}
