/*
 * Supplies a new BookMarkToBookMarkOrFolderMapper on every get() call, while one shared provider
 * instance sits in Holder.
 */
package bookmark.mapping;

import provider.Provider;

public final class CallbackFactoryProvider implements Provider {

    public static final class Holder {
        public static final CallbackFactoryProvider instance = new CallbackFactoryProvider();

    }

    @Override
    public final Object get() {
        return new BookMarkToBookMarkOrFolderMapper();
    }
}
