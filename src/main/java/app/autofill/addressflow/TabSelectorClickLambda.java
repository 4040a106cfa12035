/*
 * Two callbacks share one class, chosen by id. Id 0 fills a click-log builder from a captured
 * retry reason. Any other id is a view click handler on the tab selector: it logs the action and,
 * if any tab is marked for remove-or-group, starts loading all groups in the view model's
 * coroutine scope. The receiver must match the id, a LogParams.RetryReason for 0 and a
 * TabSelectorFragment otherwise, or the cast throws ClassCastException.
 */
package app.autofill.addressflow;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.CoroutineUtilsKt;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.GetAllGroupRequestSuspend;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import tabselector.SetGroupLogger;

public final class TabSelectorClickLambda implements Function1 {
  public final int id;
  /**
   * A captured argument whose type depends on id; see the casts in invoke.
   */
  public final Object receiver;

  public TabSelectorClickLambda(int id, Object receiver) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    Object receiver = this.receiver;
    // The id selects which of the merged lambdas runs
    switch (id) {
      case 0:
        {
          LogParams.RetryReason reason = (LogParams.RetryReason) receiver;
          LogParamsBuilder builder = (LogParamsBuilder) o;
          // A null builder throws here, before any field is written.
          Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
          LogParams.Category module = LogParams.Category.DOWNLOAD;
          builder.screenName = "autofillAddAddress";
          // The logged element is the captured reason's value.
          builder.element = reason.value;
          return Unit.INSTANCE;
        }
      default:
        {
          TabSelectorFragment fragment = (TabSelectorFragment) receiver;
          View view = (View) o;
          KProperty<Object>[] properties = TabSelectorFragment.delegatedProperties;
          Intrinsics.checkNotNullParameter(view, "it");
          fragment.getViewModel().logger.log(new SetGroupLogger());
          ArrayList tabs = fragment.getAdapter().getState().tabs;
          // Requests the groups only when at least one tab is selected
          if (!tabs.isEmpty()) {
            Iterator iterator = tabs.iterator();
            // Scans until the first selected tab and returns without launching if the iterator
            // runs out first. For example, tabs [unselected, selected] reach the launch on the
            // second item, while [unselected, unselected] return here.
            do {
              if (!iterator.hasNext()) {
                return Unit.INSTANCE;
              }
            } while (!((TabAndGroupForDisplay) iterator.next()).selectedForRemoveOrGroup);
            TabSelectorViewModel viewModel = fragment.getViewModel();
            // The request runs in viewModelScope, so it is cancelled with the view model and not
            // with the fragment's view.
            CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new GetAllGroupRequestSuspend(viewModel, null), 3);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
