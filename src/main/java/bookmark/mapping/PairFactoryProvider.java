/*
 * Builds a BookMarkTableListToEntityMapper around an element converter taken from the injected
 * provider, so the list mapper uses whichever BookmarkTable-to-BookmarkEntity conversion is bound.
 */
package bookmark.mapping;

import app.bookmarks.BookmarkTable;
import app.browser.util.Converter;
import bookmark.entity.BookmarkEntity;
import provider.Provider;

public final class PairFactoryProvider implements Provider {

    public final Provider<Converter<BookmarkTable, BookmarkEntity>> factory;

    public PairFactoryProvider(Provider<Converter<BookmarkTable, BookmarkEntity>> factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // The inner converter is fetched on every get() rather than at construction, so each list
        // mapper receives the instance factory supplies at that moment.
        Converter<BookmarkTable, BookmarkEntity> mapper = factory.get();
        return new BookMarkTableListToEntityMapper(mapper);
    }
}
