/*
 * Supplies a new FolderByTypeMapper built with 0 on every get() call, while one shared provider
 * instance sits in Holder.
 */
package bookmark.mapping;

import provider.Provider;

public final class IndexedFactoryProvider implements Provider {

    public static final class Holder {
        public static final IndexedFactoryProvider instance = new IndexedFactoryProvider();

    }

    @Override
    public final Object get() {
        return new FolderByTypeMapper(0);
    }
}
