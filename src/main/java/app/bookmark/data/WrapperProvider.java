/*
 * Provider that builds a new BookmarkDataSourceImpl on every get, handing it the BookmarkDao the
 * injected provider returns at that moment.
 */
package app.bookmark.data;

import app.bookmark.BookmarkDao;
import javax.inject.Provider;

public final class WrapperProvider
implements Provider {
    public final Provider<BookmarkDao> provider;

    public WrapperProvider(Provider<BookmarkDao> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        BookmarkDao bookmarkDao = this.provider.get();
        return new BookmarkDataSourceImpl(bookmarkDao);
    }
}
