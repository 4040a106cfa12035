/*
 * OnRefreshListener that refreshes the captured TabFragment's state and afterwards reloads its
 * page each time the swipe layout reports a refresh.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackC implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public final TabFragment fragment;

  public TabRefreshCallbackC(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    TabFragment fragment = this.fragment;
    fragment.refreshState();
    fragment.reloadPage();
  }
}
