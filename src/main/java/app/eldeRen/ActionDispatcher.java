/*
 * Turns a click into work on one of two screens, chosen by the type given at construction. For
 * type 0 it logs a retry on the music screen and asks that screen to reload its musics. For any
 * other type it receives a group name and turns the tab selector's current selection into a new
 * tab group of that name. When selected entries are existing groups, their tabs are moved and a
 * delete request for each old group is launched.
 */
package app.eldeRen;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import app.browser.tabs.MediaListUtils;
import app.coroutine.CoroutineUtilsKt;
import app.eldeRen.contract.EldeRenAction;
import app.ui2.RtlFragment;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sendotp.ClickHandlers;

import tabselector.DeleteTabGroupRequestCoroutine;

/**
 * One handler for two screens, picked by type. Type 0 treats the fragment as
 * AvaEldeRenFragment and any other value as TabSelectorFragment, so a mismatched pair throws
 * ClassCastException.
 */
public final class ActionDispatcher implements Function1 {

    /**
     * Picks the branch in invoke; it must match the fragment's real class or the cast fails.
     */
    public final int type;

    public final RtlFragment fragment;

    /**
     * The fragment is stored and read again on every invoke, not copied.
     */
    public ActionDispatcher(RtlFragment rtlFragment, int i) {
        this.type = i;
        this.fragment = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        RtlFragment rtlFragment = this.fragment;
        switch (i) {
            case 0:
                AvaEldeRenFragment avaEldeRenFragment = (AvaEldeRenFragment) rtlFragment;
                // The click is logged before the reload is requested.
                avaEldeRenFragment.getViewModel().insertLogClicked("song", "InternalError", "retry", "retry");
                // Internal errors also retry with LoadMusics; only the logged element name
                // differs from the network-error handler.
                avaEldeRenFragment.getViewModel().onAction(EldeRenAction.LoadMusics.INSTANCE);
                return Unit.INSTANCE;
            default:
                // In this branch the argument must be a String, the group name typed by the user.
                TabSelectorFragment tabSelectorFragment = (TabSelectorFragment) rtlFragment;
                String str = (String) obj;
                // An empty name does nothing: no state update, no deletes and no insert request.
                if (str.length() > 0) {
                    // The view model's state store is updated with a ClickHandlers value built
                    // from 2 and the name, before any tabs are collected.
                    tabSelectorFragment.getViewModel().stateStore.update(new ClickHandlers(2, str));
                    TabSelectorViewModel tabSelectorViewModel = tabSelectorFragment.getViewModel();
                    // Works on a copy of the adapter's current selection, so later adapter changes
                    // do not affect this pass.
                    ArrayList selectedList = MediaListUtils.toArrayList(tabSelectorFragment.getTabsAdapter().getCurrentState().selectedItems);
                    ArrayList tabViews2 = new ArrayList();
                    ArrayList arrayList = new ArrayList();
                    // Only entries that report themselves as selected go on to grouping.
                    Iterator it2 = selectedList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((TabAndGroupForDisplay) next).isSelected()) {
                            arrayList.add(next);
                        }
                    }
                    // Each selected entry adds tabs to tabViews2. A group adds all its tabs and
                    // one delete launch, and a plain tab adds one mapped tab. Example: a group
                    // with 3 tabs plus 2 single tabs gives 5 tabs and one group deletion.
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        TabAndGroupForDisplay tabAndGroupForDisplay = (TabAndGroupForDisplay) it3.next();
                        Number number = tabAndGroupForDisplay.groupId;
                        if (number != null) {
                            long longValue = number.longValue();
                            List list = tabAndGroupForDisplay.tabList;
                            if (list == null) {
                                // A group with a null tab list adds no tabs, but its delete is
                                // still launched.
                                list = EmptyList.INSTANCE;
                            }
                            tabViews2.addAll(list);
                            // A group's tabs are kept while the group itself is deleted.
                            CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(tabSelectorViewModel), null, null, new DeleteTabGroupRequestCoroutine(tabSelectorViewModel, longValue, null), 3);
                        } else {
                            // Entries with no group id are single tabs, converted by the view
                            // model's mapper.
                            tabViews2.add(tabSelectorViewModel.tabMapper.map(tabAndGroupForDisplay));
                        }
                    }
                    // One insert request carries every collected tab and the new name, after the
                    // group deletes have been launched but without waiting for them.
                    tabSelectorFragment.getViewModel().onAction(new TabSelectorAction.InsertTabGroupByRelationRequest(tabViews2, str));
                }
                return Unit.INSTANCE;
        }
    }
}
