/*
 * Deferred action that only asserts that the fragment's URL router has been set. When the field is
 * null it throws UninitializedPropertyAccessException, reporting the property as appLinksHandler.
 * Otherwise it returns Unit with no other effect.
 */
package app.browser.customtab;

import app.navigation3.ResultResolver;
import app.navigation3.UrlRouterImpl;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AppLinksHandlerCheck implements Function0 {
    public final CustomTabFragment fragment;

    public AppLinksHandlerCheck(CustomTabFragment customTabFragment, ResultResolver.ResolveResult.IntentLaunch intentLaunch) {
        this.fragment = customTabFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        // Only fails if the lateinit handler has not been injected yet
        UrlRouterImpl urlRouterImpl = this.fragment.urlRouter;
        if (urlRouterImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLinksHandler");
            throw null;
        }
        if (urlRouterImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLinksHandler");
            throw null;
        }
        // Reaching this point means the router was present, and nothing is called on it.
        return Unit.INSTANCE;
    }
}
