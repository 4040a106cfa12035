/*
 * Supplies a new VerticalBookmarkEntityMapper on each get(), while Holder.INSTANCE provides one
 * shared factory.
 */
package app.factory;

import javax.inject.Provider;

public final class EngineFactory implements Provider {

    public static final class Holder {
        public static final EngineFactory INSTANCE = new EngineFactory();
    }

    @Override
    public Object get() {
        return new VerticalBookmarkEntityMapper();
    }
}
