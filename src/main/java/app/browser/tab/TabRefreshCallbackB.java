package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackB implements da.e_2.f_2 {
  public final TabFragment fragment;

  public TabRefreshCallbackB(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void b() {
    TabFragment.Companion companion = TabFragment.Companion;
    TabFragment fragment = this.fragment;
    // State is refreshed first and then the page reloads, as in the other refresh callbacks.
    fragment.refreshState();
    fragment.reloadPage();
  }
}
