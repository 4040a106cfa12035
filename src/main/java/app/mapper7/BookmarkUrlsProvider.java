/*
 * Holds a single injected Provider of a bookmark URLs converter; on each get() it resolves that
 * provider and returns a new ServerBookmarkConfigMapper built around the converter.
 */
package app.mapper7;

import app.server.config.ServerBookmarkUrlsEntity;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkUrlsRemoteResponse;
import app.browser.util.Converter;
import javax.inject.Provider;

public final class BookmarkUrlsProvider implements Provider {
    public final Provider<Converter<ServerBookmarkUrlsRemoteResponse, ServerBookmarkUrlsEntity>> bookmarkUrlsProvider;

    public BookmarkUrlsProvider(Provider<Converter<ServerBookmarkUrlsRemoteResponse, ServerBookmarkUrlsEntity>> bookmarkUrlsProvider) {
        this.bookmarkUrlsProvider = bookmarkUrlsProvider;
    }

    @Override
    public final Object get() {
        Converter<ServerBookmarkUrlsRemoteResponse, ServerBookmarkUrlsEntity> bookmarkUrls;
        bookmarkUrls = bookmarkUrlsProvider.get();
        // Nothing is cached here; each call asks the provider again.
        return new ServerBookmarkConfigMapper(bookmarkUrls);
    }
}
