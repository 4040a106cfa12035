package app.di8;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import qf0.z0_2;

public final class IoDispatcherProvider implements Provider {

    public static final class IoDispatcherHolder {

        public static final IoDispatcherProvider instance = new IoDispatcherProvider();
    }

    @Override
    public Object get() {
        // Reading z0_2.a forces z0_2 to initialize before xf0.b_2.s is read and returned.
        xf0.c_2 defaultDispatcher = z0_2.a;
        xf0.b_2 ioDispatcher = xf0.b_2.s;
        Preconditions.checkNotNullFromProvides(ioDispatcher);
        return ioDispatcher;
    }
}
