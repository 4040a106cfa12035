/*
 * Click listener that reloads the captured TabFragment's page, running the same steps as the
 * swipe-to-refresh handler.
 */
package app.browser.tab;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabFragmentClickListener implements android.view.View.OnClickListener {
    public final TabFragment fragment;

    public TabFragmentClickListener(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override
    public final void onClick(View view) {
        TabFragment.TabFragmentCompanion companion = TabFragment.companion;
        TabFragment this_reloadPage = fragment;
        // Stopping the refresh indicator and hiding error views comes first, so the reload begins
        // with no error screen in view.
        this_reloadPage.stopRefreshing(); this_reloadPage.hideErrorViews();
        this_reloadPage.reload();
    }
}
