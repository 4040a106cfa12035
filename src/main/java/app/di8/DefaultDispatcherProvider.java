package app.di8;

import androidx.datastore.preferences.protobuf.n1_2;

import qf0.z0_2;

public final class DefaultDispatcherProvider implements ll.f_2 {

    /**
     * Holder class gives one shared instance, created when the holder class is first initialized.
     */
    public static final class DefaultDispatcherHolder {

        public static final DefaultDispatcherProvider instance = new DefaultDispatcherProvider();
    }

    @Override
    public Object get() {
        xf0.c_2 defaultDispatcher = z0_2.a;
        n1_2.e(defaultDispatcher);
        return defaultDispatcher;
    }
}
