/*
 * Deferred action that, when invoked, turns the fallback result's URL into its string form, loads
 * that string in the custom tab fragment and returns Unit.
 */
package app.browser.customtab;

import app.navigation3.ResultResolver;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AppLinkUrlProvider implements Function0 {
    public final CustomTabFragment fragment;
    /**
     * Fallback resolve result whose url field is read only when invoke runs, not when the action
     * is built, so the URL loaded is whatever the holder carries at that moment.
     */
    public final ResultResolver.ResolveResult.Fallback urlHolder;

    public AppLinkUrlProvider(CustomTabFragment customTabFragment, ResultResolver.ResolveResult.Fallback fallback) {
        this.fragment = customTabFragment;
        this.urlHolder = fallback;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        String url = ZarebinUrl.Companion.getUrlString(this.urlHolder.url);
        this.fragment.loadUrl(url);
        return Unit.INSTANCE;
    }
}
