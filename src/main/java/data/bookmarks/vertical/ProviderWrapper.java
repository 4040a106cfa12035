package data.bookmarks.vertical;

import app.bookmark.DownloadDao;

public final class ProviderWrapper implements ll.f_2 {
    public final ll.f_2<DownloadDao> provider;

    public ProviderWrapper(ll.f_2<DownloadDao> provider) {
        this.provider = provider;
    }

    /**
     * Every call builds a new local source around the dao that the wrapped provider returns.
     */
    @Override
    public final Object get() {
        DownloadDao dao = this.provider.get();
        return new VerticalBookmarksLocalSourceImpl(dao);
    }
}
