/*
 * Supplies a new BookMarkEntityToTableMapper on every get() call. Holder keeps one shared provider
 * instance, created when Holder is first loaded.
 */
package bookmark.mapping;

import provider.Provider;

public final class SimpleFactoryProvider implements Provider {

    public static final class Holder {
        public static final SimpleFactoryProvider instance = new SimpleFactoryProvider();

    }

    @Override
    public final Object get() {
        return new BookMarkEntityToTableMapper();
    }
}
