/*
 * Builds a new UrlRouterImpl on every get call and caches nothing.
 */
package app.provider5;

import app.navigation3.UrlRouterImpl;

import javax.inject.Provider;

public final class BrowserHistoryProvider implements Provider {
    @Override
    public final Object get() {
        return new UrlRouterImpl();
    }
}
