/*
 * Builds a BookMarkEntityListMapper that wraps the BookmarkEntity-to-BookmarkTable converter
 * supplied by factory.
 */
package bookmark.mapping;

import app.bookmarks.BookmarkTable;
import app.browser.util.Converter;
import bookmark.entity.BookmarkEntity;
import provider.Provider;

public final class WrappedFactoryProvider implements Provider {

    public final Provider<Converter<BookmarkEntity, BookmarkTable>> factory;

    public WrappedFactoryProvider(Provider<Converter<BookmarkEntity, BookmarkTable>> factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // The element converter is resolved on every get(), so each new list mapper receives the
        // instance factory provides at that moment.
        Converter<BookmarkEntity, BookmarkTable> mapper = factory.get();
        return new BookMarkEntityListMapper(mapper);
    }
}
