/*
 * Supplies a new FolderEntityToTableMapper on every get() call. Holder keeps one shared provider
 * instance, created when Holder is first loaded.
 */
package bookmark.mapping;

import provider.Provider;

public final class ListFactoryProvider implements Provider {

    public static final class Holder {
        public static final ListFactoryProvider instance = new ListFactoryProvider();

    }

    @Override
    public final Object get() {
        return new FolderEntityToTableMapper();
    }
}
