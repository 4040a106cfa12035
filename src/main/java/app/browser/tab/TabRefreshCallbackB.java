/*
 * Pull-to-refresh handler bound to one TabFragment: every refresh gesture first runs refreshState,
 * then reloadPage, in that fixed order.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackB implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public final TabFragment fragment;

  public TabRefreshCallbackB(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    TabFragment fragment = this.fragment;
    fragment.refreshState();
    fragment.reloadPage();
  }
}
