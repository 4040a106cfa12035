package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import qf0.z0_2;

public final class DefaultDispatcherProvider implements Provider {

    /**
     * Holder class gives one shared instance, created when the holder class is first initialized.
     */
    public static final class DefaultDispatcherHolder {

        public static final DefaultDispatcherProvider instance = new DefaultDispatcherProvider();
    }

    @Override
    public Object get() {
        xf0.c_2 defaultDispatcher = z0_2.a;
        Preconditions.checkNotNullFromProvides(defaultDispatcher);
        return defaultDispatcher;
    }
}
