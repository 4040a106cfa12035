/*
 * Swipe-to-refresh listener that reloads the captured TabFragment's page whenever the user pulls
 * to refresh.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TabFragmentActionCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final TabFragment fragment;

    public TabFragmentActionCallback(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        TabFragment.TabFragmentCompanion companion = TabFragment.companion;
        TabFragment this_reloadPage = fragment;
        // The refresh indicator is stopped and error views are hidden before reload, so neither
        // stays on screen while the new load starts.
        this_reloadPage.stopRefreshing(); this_reloadPage.hideErrorViews();
        this_reloadPage.reload();
    }
}
