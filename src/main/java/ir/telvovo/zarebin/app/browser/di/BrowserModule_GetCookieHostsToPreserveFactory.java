/*
 * Supplies a GetCookieHostsToPreserve by handing a FireproofWebsiteDao from its provider to
 * BrowserModule.getCookieHostsToPreserve. The DAO is resolved afresh on each get() call, and a
 * null result from the module is turned into a NullPointerException.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.fire.GetCookieHostsToPreserve;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_GetCookieHostsToPreserveFactory implements Factory<GetCookieHostsToPreserve> {
    private final BrowserModule module;

    private final Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;

    public BrowserModule_GetCookieHostsToPreserveFactory(BrowserModule module,
                                                         Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider) {
        this.module = module;
        this.fireproofWebsiteDaoProvider = fireproofWebsiteDaoProvider;
    }

    public static BrowserModule_GetCookieHostsToPreserveFactory create(BrowserModule module,
                                                                       Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider) {
        return new BrowserModule_GetCookieHostsToPreserveFactory(module, fireproofWebsiteDaoProvider);
    }

    /**
     * The static method is named getCookieHostsToPreserve after the provided type, so it reads
     * like a getter, but it produces the object through the module.
     */
    public static GetCookieHostsToPreserve getCookieHostsToPreserve(BrowserModule module,
                                                                    FireproofWebsiteDao fireproofWebsiteDao) {
        return Preconditions.checkNotNullFromProvides(
            module.getCookieHostsToPreserve(fireproofWebsiteDao));
    }

    @Override
    public GetCookieHostsToPreserve get() {
        // No caching happens here, and repeated calls consult the provider and the module again.
        return getCookieHostsToPreserve(module, fireproofWebsiteDaoProvider.get());
    }
}
