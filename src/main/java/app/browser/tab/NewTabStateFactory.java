package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import app.viewmodel.NavigationBarFragment;

public final class NewTabStateFactory implements bf0.a_2 {
  @Override public final Object invoke() {
    TabFragment.Companion companion = TabFragment.Companion;
    // Each call returns a new NavigationBarFragment, so no instance is reused.
    return new NavigationBarFragment();
  }
}
