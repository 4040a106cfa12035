package data.bookmarks.vertical;

import app.bookmark.api.BookmarkApi;

import core.CoreComponent;

public final class CombinedProvider implements ll.f_2 {
    public final ll.f_2<BookmarkApi> serviceProvider;
    public final CoreComponent.ExecutorProvider clientFactory;

    public CombinedProvider(ll.f_2 serviceProvider, CoreComponent.ExecutorProvider clientFactory) {
        this.serviceProvider = serviceProvider;
        this.clientFactory = clientFactory;
    }

    /**
     * Every call builds a new remote source. The api provider is read before the client factory.
     */
    @Override
    public final Object get() {
        BookmarkApi api = this.serviceProvider.get();
        // Throws ClassCastException if the client factory yields anything other than gg0.b_2.
        gg0.b_2 json = (gg0.b_2) this.clientFactory.get();
        return new VerticalBookmarksRemoteSourceImpl(api, json);
    }
}
