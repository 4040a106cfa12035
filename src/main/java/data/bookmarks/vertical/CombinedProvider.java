/*
 * Builds a VerticalBookmarksRemoteSourceImpl from a BookmarkApi and a kotlinx Json instance, each
 * taken from a stored provider. Every get call creates a new remote source.
 */
package data.bookmarks.vertical;

import app.bookmark.api.BookmarkApi;

import core.CoreComponent;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class CombinedProvider implements Provider {
    public final Provider<BookmarkApi> serviceProvider;
    /**
     * Despite its type name, get casts this provider's result to Json, so it must yield a Json
     * instance.
     */
    public final CoreComponent.ExecutorProvider clientFactory;

    public CombinedProvider(Provider serviceProvider, CoreComponent.ExecutorProvider clientFactory) {
        this.serviceProvider = serviceProvider;
        this.clientFactory = clientFactory;
    }

    /**
     * The api is fetched before the Json at each call. A non-Json result from clientFactory throws
     * ClassCastException.
     */
    @Override
    public final Object get() {
        BookmarkApi api = this.serviceProvider.get();
        Json json = (Json) this.clientFactory.get();
        return new VerticalBookmarksRemoteSourceImpl(api, json);
    }
}
