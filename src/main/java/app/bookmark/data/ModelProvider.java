package app.bookmark.data;

import app.bookmark.ContentOrderDao;

/**
 * Every get() call builds a new FolderDataSourceImpl around the ContentOrderDao that the wrapped
 * provider returns.
 */
public final class ModelProvider
implements ll.f_2 {
    public final ll.f_2<ContentOrderDao> provider;

    public ModelProvider(ll.f_2<ContentOrderDao> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ContentOrderDao contentOrderDao = this.provider.get();
        return new FolderDataSourceImpl(contentOrderDao);
    }
}
