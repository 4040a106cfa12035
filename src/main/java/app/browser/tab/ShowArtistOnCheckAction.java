/*
 * Function0 that turns an intent-launch resolve result into a BrowserEvent.OpenAppLink effect on
 * the tab view model. The effect is sent only while the view model's app-link router reports
 * isOpening; otherwise invoke does nothing and still returns Unit.
 */
package app.browser.tab;

import app.navigation3.ResultResolver;
import app.navigation3.UrlRouter;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import app.browser.action.BrowserEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowArtistOnCheckAction implements Function0 {
  public final ResultResolver.ResolveResult.IntentLaunch listener;
  public final TabViewModel tabFragment;

  public ShowArtistOnCheckAction(TabViewModel tabFragment, ResultResolver.ResolveResult.IntentLaunch listener) {
    this.tabFragment = tabFragment;
    this.listener = listener;
  }

  @Override public final Object invoke() {
    TabViewModel viewModel = this.tabFragment;
    ResultResolver.ResolveResult.IntentLaunch result = this.listener;
    UrlRouter appLinksHandler = viewModel.appLinksHandler;
    // The router is checked at invoke time, not at construction, so a router that has stopped
    // opening by then drops the event.
    if (appLinksHandler.isOpening()) {
      viewModel.sendEffect(new BrowserEvent.OpenAppLink(result));
    }
    return Unit.INSTANCE;
  }
}
