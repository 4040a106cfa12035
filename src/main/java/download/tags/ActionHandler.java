/*
 * Kotlin one-argument callback that dispatches on kind, with each case casting target and the
 * argument to the types it needs and returning Unit. Kinds 0 and 3 handle view clicks by reporting
 * the "all" tag or the menu's tab code. Kind 1 fills a click log for the delete dialog's back
 * press, and kind 2 reacts to a history toolbar choice. Kind 4 passes a loading flag to the
 * discovery view model, and any other kind loads the string argument as a URL in a tab. A kind
 * paired with the wrong target type throws ClassCastException.
 */
package download.tags;

import android.view.View;

import bookmark.DeleteBottomSheetFragmentArgs;

import app.ava.slider.NavTab;
import app.logging2.LogParamsBuilder;

import history.list.LongTouchDeleteLogClick;
import history.list.PopUpDeleteLogClick;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SelectedAllTagViewHolder selectedAllTagViewHolder = (SelectedAllTagViewHolder) target;
                View it = (View) p0;
                // Throws for a null argument, as Kotlin does for non-null parameters; the clicked
                // view itself is not read.
                Intrinsics.checkNotNullParameter(it, "it");
                selectedAllTagViewHolder.listener.onTagClicked("all");
                return Unit.INSTANCE;
            }
            case 1: {
                DeleteBottomSheetFragment deleteBottomSheetFragment = (DeleteBottomSheetFragment) target;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) p0;
                KProperty<Object>[] reference2Arr = DeleteBottomSheetFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logCategory = LogParams.Category.DOWNLOAD;
                // from is the dialog's logFrom argument with "_deleteDialog" appended; e.g.
                // "downloads" becomes "downloads_deleteDialog".
                initLogForClick.setFrom(((DeleteBottomSheetFragmentArgs) deleteBottomSheetFragment.args$delegate.getValue()).logFrom.concat("_deleteDialog"));
                LogParams.RetryReason logAction = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "phoneBackPress";
                return Unit.INSTANCE;
            }
            case 2: {
                HistoryListFragment historyListFragment = (HistoryListFragment) target;
                String it2 = (String) p0;
                KProperty<Object>[] reference2Arr2 = HistoryListFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The selected ids are read before the toolbar is reset and are then passed to the
                // delete action.
                if (it2.equals("DeleteSelection")) {
                    historyListFragment.getViewModel().events.send(new LongTouchDeleteLogClick(0));
                    List<Long> ids = historyListFragment.getViewModel().getSelection().ids;
                    historyListFragment.getBinding().historyToolbar.setState(0);
                    historyListFragment.getViewModel().dispatch(new HistoryAction.DeleteHistories(ids));
                    return Unit.INSTANCE;
                }
                // Any choice other than these two names does nothing.
                if (!it2.equals("DeleteAll")) {
                    return Unit.INSTANCE;
                }
                historyListFragment.getBinding().historyToolbar.setState(0);
                historyListFragment.getViewModel().dispatch(HistoryAction.DeleteAllWebHistoryRequest.INSTANCE);
                // The empty state is shown straight after the delete-all request, without waiting
                // for its result, and the selection is cleared only when it holds ids.
                historyListFragment.updateEmptyState(true);
                historyListFragment.getViewModel().events.send(new PopUpDeleteLogClick(0));
                if (!historyListFragment.getViewModel().getSelection().ids.isEmpty()) {
                    historyListFragment.getViewModel().dispatch(HistoryAction.ClearAllSelected.INSTANCE);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                DynamicBottomMenu dynamicBottomMenu = (DynamicBottomMenu) target;
                View it3 = (View) p0;
                int i = DynamicBottomMenu.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The click is routed through the same path as a menu item, using the ShowMenu
                // tab's code.
                dynamicBottomMenu.dispatchItemClick(NavTab.ShowMenu.INSTANCE.code);
                return Unit.INSTANCE;
            }
            case 4: {
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                Boolean it4 = (Boolean) p0;
                KProperty<Object>[] reference2Arr3 = DiscoveryFragment.$$delegatedProperties;
                // Unboxing a null Boolean would throw NullPointerException here.
                boolean booleanValue = it4.booleanValue();
                discoveryFragment.getViewModel().setLoading(booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                TabFragment tabFragment = (TabFragment) target;
                String str = (String) p0;
                TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                Intrinsics.checkNotNullParameter(str, "it");
                ZarebinUrl.Companion.getClass();
                // The raw string is parsed into a ZarebinUrl before the tab loads it.
                tabFragment.loadUrl(ZarebinUrl.Companion.fromString(str));
                return Unit.INSTANCE;
            }
        }
    }
}
