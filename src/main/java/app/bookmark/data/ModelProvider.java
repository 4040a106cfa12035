/*
 * Provider whose get fetches a ContentOrderDao from the injected provider and returns a fresh
 * FolderDataSourceImpl built around it each call.
 */
package app.bookmark.data;

import app.bookmark.ContentOrderDao;
import javax.inject.Provider;

public final class ModelProvider
implements Provider {
    public final Provider<ContentOrderDao> provider;

    public ModelProvider(Provider<ContentOrderDao> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ContentOrderDao contentOrderDao = this.provider.get();
        return new FolderDataSourceImpl(contentOrderDao);
    }
}
