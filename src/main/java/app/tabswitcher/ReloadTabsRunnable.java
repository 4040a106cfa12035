/*
 * Wraps a TabSwitcherFragment so that running this Runnable calls that fragment's navigateBack. It
 * holds no other state and returns nothing.
 */
package app.tabswitcher;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;

public final class ReloadTabsRunnable implements Runnable {
    public final TabSwitcherFragment fragment;

    public ReloadTabsRunnable(TabSwitcherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
        fragment.navigateBack();
    }
}
