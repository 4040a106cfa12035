/*
 * Function0 factory that keeps no state and returns a new NavigationBarFragment instance on every
 * call.
 */
package app.browser.tab;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import app.viewmodel.NavigationBarFragment;
import kotlin.jvm.functions.Function0;

public final class NewTabStateFactory implements Function0 {
  @Override public final Object invoke() {
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    return new NavigationBarFragment();
  }
}
