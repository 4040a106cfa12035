/*
 * Supplies the fragment's viewModelFactory on demand. The field is read at each call, so a value
 * set after construction is still returned.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import kotlin.jvm.functions.Function0;

public final class TabFieldProvider implements Function0 {
    public final TabFragment fragment;

    public TabFieldProvider(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        return this.fragment.viewModelFactory;
    }
}
