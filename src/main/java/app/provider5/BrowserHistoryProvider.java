package app.provider5;

import app.navigation3.UrlRouterImpl;

import provider.f_2;

public final class BrowserHistoryProvider implements f_2 {
    @Override
    public final Object get() {
        // Returns a new UrlRouterImpl on every call; nothing is cached.
        return new UrlRouterImpl();
    }
}
