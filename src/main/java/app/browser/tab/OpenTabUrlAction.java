/*
 * Function0 that passes the captured TabView's url to the captured TabFragment through
 * notifyUrlChanged.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenTabUrlAction implements Function0 {
  public final TabFragment fragment;
  public final TabView tabView;

  public OpenTabUrlAction(TabFragment fragment, TabView tabView) {
    this.fragment = fragment;
    this.tabView = tabView;
  }

  @Override public final Object invoke() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    // The url field is read when invoke runs, not at construction, so the value current at call
    // time is the one sent.
    ZarebinUrl url = this.tabView.url;
    this.fragment.notifyUrlChanged(url);
    return Unit.INSTANCE;
  }
}
