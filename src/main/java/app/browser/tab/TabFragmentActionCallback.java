package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

import refresh.PullRefreshLayout;

/**
 * Pull-to-refresh entry point. It runs the same two steps, in the same order, as the reload click
 * listener.
 */
public final class TabFragmentActionCallback implements PullRefreshLayout.RefreshListener {
    public final TabFragment fragment;

    public TabFragmentActionCallback(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // refresh.PullRefreshLayout.RefreshListener
    public final void onRefresh() {
        TabFragment.Companion companion = TabFragment.companion;
        TabFragment this_reloadPage = fragment;
        // prepareReload has to come before reloadPage, as in the click path.
        this_reloadPage.prepareReload();
        this_reloadPage.reloadPage();
    }
}
