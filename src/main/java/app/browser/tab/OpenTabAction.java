/*
 * Loads the fallback's url in the fragment's current tab through the tab view model, passing true
 * as the second argument, as OpenLinkAction does for URLs without the prefix.
 */
package app.browser.tab;

import app.navigation3.ResultResolver;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenTabAction implements Function0 {
    public final TabFragment fragment;
    public final ResultResolver.ResolveResult.Fallback tab;

    public OpenTabAction(TabFragment tabFragment, ResultResolver.ResolveResult.Fallback fallback) {
        this.fragment = tabFragment;
        this.tab = fallback;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        this.fragment.getViewModel().openUrlInCurrentTab(this.tab.url, true);
        return Unit.INSTANCE;
    }
}
