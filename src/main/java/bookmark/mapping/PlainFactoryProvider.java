/*
 * Supplies a new FolderWithOrderToFolderEntityMapper on every get() call. Holder keeps one shared
 * provider instance, created when Holder is first loaded.
 */
package bookmark.mapping;

import provider.Provider;

public final class PlainFactoryProvider implements Provider {

    public static final class Holder {
        public static final PlainFactoryProvider instance = new PlainFactoryProvider();

    }

    @Override
    public final Object get() {
        return new FolderWithOrderToFolderEntityMapper();
    }
}
