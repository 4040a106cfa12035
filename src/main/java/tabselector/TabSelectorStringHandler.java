/*
 * Ignores the content of the received string: any non-null value triggers publishDeletedTabs on
 * the stored fragment, once per invoke.
 */
package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * TabSelectorStringHandler — Callback that, for each received string, calls
 * {@link TabSelectorFragment#publishDeletedTabs()}.
 */
public final class TabSelectorStringHandler implements Function1 {

    public final TabSelectorFragment fragment;

    public TabSelectorStringHandler(TabSelectorFragment tabSelectorFragment) {
        this.fragment = tabSelectorFragment;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        // A null string throws here, so publishDeletedTabs is not called for it.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.publishDeletedTabs();
        // Returns Unit to satisfy Function1; the only effect is the fragment call.
        return Unit.INSTANCE;
    }
}
