/*
 * Swipe-refresh callback that, for its TabFragment, calls refreshState before reloadPage on every
 * refresh, keeping state refresh ahead of the reload.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackD implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public final TabFragment fragment;

  public TabRefreshCallbackD(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    TabFragment fragment = this.fragment;
    fragment.refreshState();
    fragment.reloadPage();
  }
}
