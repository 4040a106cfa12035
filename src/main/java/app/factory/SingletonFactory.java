/*
 * Supplies a new VerticalBookmarkResponseMapper on each get(); Holder.INSTANCE shares the factory,
 * not the mapper.
 */
package app.factory;

import javax.inject.Provider;

public final class SingletonFactory implements Provider {

    public static final class Holder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    @Override
    public Object get() {
        return new VerticalBookmarkResponseMapper();
    }
}
