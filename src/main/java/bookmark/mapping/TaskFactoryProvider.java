/*
 * Supplies a new BookMarkTableToEntityMapper on every get() call. Holder keeps one shared provider
 * instance, created when Holder is first loaded.
 */
package bookmark.mapping;

import provider.Provider;

public final class TaskFactoryProvider implements Provider {

    public static final class Holder {
        public static final TaskFactoryProvider instance = new TaskFactoryProvider();

    }

    @Override
    public final Object get() {
        return new BookMarkTableToEntityMapper();
    }
}
