package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GetCookieHostsToPreserveFactory;
import ir.telvovo.zarebin.app.fire.GetCookieHostsToPreserve;
import ir.telvovo.zarebin.history.repository.HistoryRepository;
import providers.DaggerProvider;

public final class DaggerAppComponent implements AppComponent {
    private DaggerProvider<ir.telvovo.zarebin.history.di.RoomModule.HistoryDatabase> provideHistoryDatabaseProvider;

    private final BrowserModule browserModule;

    private GetCookieHostsToPreserve getCookieHostsToPreserve() {
        // Builds a new GetCookieHostsToPreserve on every call, since nothing here caches it.
        return BrowserModule_GetCookieHostsToPreserveFactory.getCookieHostsToPreserve(browserModule, fireproofWebsiteDao());
    }

    private HistoryRepository historyRepository() {
        // Each call makes a fresh HistoryRepository; whether they share one database depends on
        // the provider's scope.
        return new HistoryRepository(provideHistoryDatabaseProvider.get());
    }
}
