/*
 * Returns a new GenreOfSearchResponseToDataStoreMapper on every get() call, and Holder keeps one
 * shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryD implements Provider {
    @Override
    public final Object get() {
        return new GenreOfSearchResponseToDataStoreMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryD INSTANCE = new ZeroArgFactoryD();
    }
}
