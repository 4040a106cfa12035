/*
 * Two callbacks chosen by id. Id 0 is an album state reducer that stores a captured Resource in
 * the second slot while keeping the current album. Any other id handles a submitted group name on
 * the tab switcher: it logs the click, asks the view model to create the group under the current
 * group, and logs an event.
 */
package app.detailalbum;

import app.music.detail2.DetailAlbumState;

import resource.Resource;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import reels.viewholders.TabLogLambda;

public final class StateEmitLambda implements Function1 {
  public final int id;
  public final Object receiver;

  /**
   * The receiver must be a Resource for id 0 and a TabSwitcherFragment otherwise.
   */
  public StateEmitLambda(int id, Object receiver) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    Object receiver = this.receiver;
    switch (id) {
      case 0:
        {
          Resource result = (Resource) receiver;
          DetailAlbumState state = (DetailAlbumState) o;
          Intrinsics.checkNotNullParameter(state, "$this$emitState");
          // 60 is binary 111100, so only the two lowest bits are clear, which matches the two
          // arguments passed: the unchanged album and the new result.
          return DetailAlbumState.copy(state, state.album, result, null, null, null, null, 60);
        }
      default:
        {
          TabSwitcherFragment fragment = (TabSwitcherFragment) receiver;
          String name = (String) o;
          TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
          Intrinsics.checkNotNullParameter(name, "it");
          // Creates the group only for a non-empty name
          if (name.length() > 0) {
            fragment.getViewModel().logger.log(new ShowMoreClickLambda(1, name));
            TabSwitcherViewModel viewModel = fragment.getViewModel();
            // The new group is created under the group the view model currently holds.
            long groupId = fragment.getViewModel().getCurrentGroup().id;
            viewModel.onAction(new TabSwitcherAction.CreateGroup(name, groupId));
            // The name goes into two logs: the click builder above and this event.
            fragment.getViewModel().logger.logEvent(new TabLogLambda(2, name));
          }
          return Unit.INSTANCE;
        }
    }
  }
}
