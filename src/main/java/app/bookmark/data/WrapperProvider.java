package app.bookmark.data;

import app.bookmark.BookmarkDao;

/**
 * Every get() call builds a new BookmarkDataSourceImpl around the BookmarkDao that the wrapped
 * provider returns.
 */
public final class WrapperProvider
implements ll.f_2 {
    public final ll.f_2<BookmarkDao> provider;

    public WrapperProvider(ll.f_2<BookmarkDao> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        BookmarkDao bookmarkDao = this.provider.get();
        return new BookmarkDataSourceImpl(bookmarkDao);
    }
}
