package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class TabRefreshCallbackC implements da.e_2.f_2 {
  public final TabFragment fragment;

  public TabRefreshCallbackC(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void b() {
    TabFragment.Companion companion = TabFragment.Companion;
    TabFragment fragment = this.fragment;
    // The refresh runs before the reload, matching the other refresh callbacks.
    fragment.refreshState();
    fragment.reloadPage();
  }
}
