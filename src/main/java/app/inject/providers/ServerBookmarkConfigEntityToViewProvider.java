/*
 * Creates a new ServerBookmarkConfigEntityToView per get(), wrapping a fresh
 * ServerBookmarkUrlsEntityToView each time.
 */
package app.inject.providers;

import javax.inject.Provider;

public final class ServerBookmarkConfigEntityToViewProvider implements Provider {
    @Override
    public final Object get() {
        return new ServerBookmarkConfigEntityToView(new ServerBookmarkUrlsEntityToView());
    }
}
