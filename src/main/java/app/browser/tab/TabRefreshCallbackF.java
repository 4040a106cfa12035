/*
 * Refresh listener for a TabFragment: each swipe triggers refreshState followed by reloadPage, so
 * the reload always runs after the state refresh.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackF implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public final TabFragment fragment;

  public TabRefreshCallbackF(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    TabFragment fragment = this.fragment;
    fragment.refreshState();
    fragment.reloadPage();
  }
}
