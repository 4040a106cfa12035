/*
 * Supplies a new BookMarkByTypeMapper built with 0 on every get() call, while one shared provider
 * instance sits in Holder.
 */
package bookmark.mapping;

import provider.Provider;

public final class CounterProvider implements Provider {

    public static final class Holder {
        public static final CounterProvider instance = new CounterProvider();

    }

    @Override
    public final Object get() {
        return new BookMarkByTypeMapper(0);
    }
}
