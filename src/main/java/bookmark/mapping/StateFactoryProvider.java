/*
 * Supplies a new FolderToBookMarkOrFolderMapper on every get() call. Holder keeps one shared
 * provider instance, created when Holder is first loaded.
 */
package bookmark.mapping;

import provider.Provider;

public final class StateFactoryProvider implements Provider {

    public static final class Holder {
        public static final StateFactoryProvider instance = new StateFactoryProvider();

    }

    @Override
    public final Object get() {
        return new FolderToBookMarkOrFolderMapper();
    }
}
