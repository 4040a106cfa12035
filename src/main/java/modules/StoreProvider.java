package modules;

import app.factory2.TrackModelMapper;

public final class StoreProvider implements ll.f_2 {

    /**
     * Returns a new TrackModelMapper on every call. StoreHolder keeps one shared provider.
     */
    @Override
    public final Object get() {
        return new TrackModelMapper(1);
    }

    public static final class StoreHolder {
        public static final StoreProvider INSTANCE = new StoreProvider();
    }
}
