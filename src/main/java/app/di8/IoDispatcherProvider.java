package app.di8;

import androidx.datastore.preferences.protobuf.n1_2;

import qf0.z0_2;

public final class IoDispatcherProvider implements ll.f_2 {

    public static final class IoDispatcherHolder {

        public static final IoDispatcherProvider instance = new IoDispatcherProvider();
    }

    @Override
    public Object get() {
        // Reading z0_2.a forces z0_2 to initialize before xf0.b_2.s is read and returned.
        xf0.c_2 defaultDispatcher = z0_2.a;
        xf0.b_2 ioDispatcher = xf0.b_2.s;
        n1_2.e(ioDispatcher);
        return ioDispatcher;
    }
}
