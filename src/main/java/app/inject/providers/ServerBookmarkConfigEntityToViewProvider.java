package app.inject.providers;

public final class ServerBookmarkConfigEntityToViewProvider implements ll.f_2 {
    @Override
    public final Object get() {
        // Builds fresh converters on every get(); nothing is cached.
        return new ServerBookmarkConfigEntityToView(new ServerBookmarkUrlsEntityToView());
    }
}
