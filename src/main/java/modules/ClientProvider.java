package modules;

import app.factory2.ModelMapper;

public final class ClientProvider implements ll.f_2 {

    /**
     * Returns a new ModelMapper on every call. ClientHolder keeps one shared provider.
     */
    @Override
    public final Object get() {
        return new ModelMapper(2);
    }

    public static final class ClientHolder {
        public static final ClientProvider INSTANCE = new ClientProvider();
    }
}
