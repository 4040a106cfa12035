package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;

/**
 * TabSelectorStringHandler — Callback that, for each received string, calls
 * {@link TabSelectorFragment#publishDeletedTabs()}.
 */
public final class TabSelectorStringHandler implements bf0.l_2 {

    public final TabSelectorFragment fragment;

    public TabSelectorStringHandler(TabSelectorFragment tabSelectorFragment) {
        this.fragment = tabSelectorFragment;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        if0.h_2<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        // The string's content is not used; every call triggers publishDeletedTabs once.
        cf0.l_2.f("it", it);
        this.fragment.publishDeletedTabs();
        return ne0.g0_2.a;
    }
}
