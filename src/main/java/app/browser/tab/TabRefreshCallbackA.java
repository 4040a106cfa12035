/*
 * Swipe-to-refresh listener for a TabFragment. On each pull it calls refreshState and then
 * reloadPage, so the page reload always runs after the fragment's state refresh.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackA implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public final TabFragment fragment;

  public TabRefreshCallbackA(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    TabFragment fragment = this.fragment;
    fragment.refreshState();
    fragment.reloadPage();
  }
}
