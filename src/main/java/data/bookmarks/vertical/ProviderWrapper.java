/*
 * Wraps a DownloadDao provider and returns a new VerticalBookmarksLocalSourceImpl over the DAO on
 * every get call.
 */
package data.bookmarks.vertical;

import app.bookmark.DownloadDao;
import javax.inject.Provider;

public final class ProviderWrapper implements Provider {
    public final Provider<DownloadDao> provider;

    public ProviderWrapper(Provider<DownloadDao> provider) {
        this.provider = provider;
    }

    /**
     * The DAO is fetched anew at each call, so any reuse of it comes from the wrapped provider.
     */
    @Override
    public final Object get() {
        DownloadDao dao = this.provider.get();
        return new VerticalBookmarksLocalSourceImpl(dao);
    }
}
