package app.browser.customtab;

import app.navigation3.ResultResolver;
import app.navigation3.UrlRouterImpl;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;

/**
 * Does nothing when appLinksHandler is set; otherwise it ends in a throw and never returns.
 */
public final class AppLinksHandlerCheck implements bf0.a_2 {
    public final CustomTabFragment fragment;

    public AppLinksHandlerCheck(CustomTabFragment customTabFragment, ResultResolver.ResolveResult.IntentLaunch intentLaunch) {
        this.fragment = customTabFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        if0.h_2<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        // Only fails if the lateinit handler has not been injected yet
        UrlRouterImpl urlRouterImpl = this.fragment.appLinksHandler;
        if (urlRouterImpl == null) {
            cf0.l_2.m("appLinksHandler");
            throw null;
        }
        if (urlRouterImpl == null) {
            cf0.l_2.m("appLinksHandler");
            throw null;
        }
        return ne0.g0_2.a;
    }
}
