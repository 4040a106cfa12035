/*
 * Supplies the RemoveCookies implementation by giving a CookieManagerRemover and a
 * SQLCookieRemover from their providers to BrowserModule.removeCookiesStrategy. Both removers are
 * resolved before the module method runs, so both must be obtainable even if the returned strategy
 * relies on only one. How they are combined is left to the module method. The result is
 * null-checked, and nothing is cached between get() calls.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.fire.CookieManagerRemover;
import ir.telvovo.zarebin.app.fire.RemoveCookies;
import ir.telvovo.zarebin.app.fire.SQLCookieRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_RemoveCookiesStrategyFactory implements Factory<RemoveCookies> {
    private final BrowserModule module;

    private final Provider<CookieManagerRemover> cookieManagerRemoverProvider;

    private final Provider<SQLCookieRemover> sqlCookieRemoverProvider;

    /**
     * Only stores the module and the two providers, and neither remover is requested until get().
     */
    public BrowserModule_RemoveCookiesStrategyFactory(BrowserModule module,
                                                      Provider<CookieManagerRemover> cookieManagerRemoverProvider,
                                                      Provider<SQLCookieRemover> sqlCookieRemoverProvider) {
        this.module = module;
        this.cookieManagerRemoverProvider = cookieManagerRemoverProvider;
        this.sqlCookieRemoverProvider = sqlCookieRemoverProvider;
    }

    public static BrowserModule_RemoveCookiesStrategyFactory create(BrowserModule module,
                                                                    Provider<CookieManagerRemover> cookieManagerRemoverProvider,
                                                                    Provider<SQLCookieRemover> sqlCookieRemoverProvider) {
        return new BrowserModule_RemoveCookiesStrategyFactory(module, cookieManagerRemoverProvider, sqlCookieRemoverProvider);
    }

    public static RemoveCookies removeCookiesStrategy(BrowserModule module,
                                                      CookieManagerRemover cookieManagerRemover,
                                                      SQLCookieRemover sqlCookieRemover) {
        // Throws a NullPointerException instead of handing a null RemoveCookies to the caller.
        return Preconditions.checkNotNullFromProvides(
            module.removeCookiesStrategy(cookieManagerRemover, sqlCookieRemover));
    }

    @Override
    public RemoveCookies get() {
        // cookieManagerRemoverProvider is read before sqlCookieRemoverProvider.
        return removeCookiesStrategy(module, cookieManagerRemoverProvider.get(), sqlCookieRemoverProvider.get());
    }
}
