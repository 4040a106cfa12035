/*
 * Index 0 is the same PagingData state reducer as in the tab selector callback. Index 1 ungroups
 * the selected tab groups: it gathers tab ids, group ids and titles from the selected items, sends
 * an UnGrouping action, stores the group ids under UN_GROUPED_TABS, pops back, and emits an event
 * carrying the titles. Any other index logs a tab switcher click and navigates using the current
 * state's groupId.
 */
package app.playlists;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.NavController;
import androidx.paging.PagingData;

import app.epoxy.groups.ComposeRuntime;
import app.extensions.NavControllerExtKt;
import app.playlists.state.PlaylistsState;
import app.tabswitcher.TabSwitcherClickEvent;
import app.ui.lambdas.TabActionLambda;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import tabselector.UnGroupedTabs;

public final class TabSelectorSubmitLambda implements Function1 {
    public final int index;
    public final Object captured;

    public TabSelectorSubmitLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PagingData pagingData = (PagingData) this.captured;
                ((PlaylistsState) obj).getClass();
                Intrinsics.checkNotNullParameter(pagingData, "items");
                return new PlaylistsState(pagingData);
            case 1:
                TabSelectorFragment tabSelectorFragment = (TabSelectorFragment) this.captured;
                View view = (View) obj;
                KProperty<Object>[] properties = TabSelectorFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // There are three parallel outputs. arrayList collects tab ids, arrayList2
                // collects one group id per selected item, and arrayList3 collects one title per
                // selected item.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = tabSelectorFragment.getTabAdapter().getState().tabs;
                ArrayList arrayList5 = new ArrayList();
                // Only items flagged selectedForRemoveOrGroup are kept. If none are flagged, all
                // three lists stay empty and the action, saved value and event are still sent.
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((TabAndGroupForDisplay) next).selectedForRemoveOrGroup) {
                        arrayList5.add(next);
                    }
                }
                Iterator it2 = arrayList5.iterator();
                while (it2.hasNext()) {
                    TabAndGroupForDisplay tabAndGroupForDisplay = (TabAndGroupForDisplay) it2.next();
                    // String.valueOf turns a null title into the text "null" rather than skipping
                    // the item.
                    arrayList3.add(String.valueOf(tabAndGroupForDisplay.title));
                    Long l = tabAndGroupForDisplay.groupId;
                    // A null groupId becomes 0, so arrayList2 always has one entry per selected
                    // item.
                    arrayList2.add(Long.valueOf(l != null ? l.longValue() : 0L));
                    Iterable list = tabAndGroupForDisplay.tabList;
                    Collection collection;
                    if (list != null) {
                        ArrayList arrayList6 = new ArrayList();
                        // Tabs with a null id are skipped. For example, tabs with ids 1, null and
                        // 2 add 1 and 2.
                        for (TabView tabView : (Iterable<TabView>) list) {
                            Long l2 = tabView.id;
                            if (l2 != null) {
                                arrayList6.add(l2);
                            }
                        }
                        collection = arrayList6;
                    } else {
                        collection = null;
                    }
                    // A null tabList contributes no ids. Worked example: selecting group A (id 5,
                    // tabs 1 and 2) and item B (null groupId, null tabList) gives tab ids [1, 2],
                    // group ids [5, 0] and titles ["A", "B"].
                    if (collection == null) {
                        collection = EmptyList.INSTANCE;
                    }
                    arrayList.addAll(collection);
                }
                tabSelectorFragment.getViewModel().sendAction(new TabSelectorAction.UnGrouping(arrayList, arrayList2));
                NavController navController = FragmentKt.findNavController(tabSelectorFragment);
                // The group ids are written under UN_GROUPED_TABS before the pop, using the
                // NavController found above.
                NavControllerExtKt.setSavedStateValue(navController, "UN_GROUPED_TABS", new UnGroupedTabs(arrayList2));
                NavControllerExtKt.popBackStackSafely(navController);
                // Titles are emitted after navigation, through TabActionLambda with index 2.
                tabSelectorFragment.getViewModel().events.emit(new TabActionLambda(2, arrayList3));
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment tabSwitcherFragment2 = (TabSwitcherFragment) this.captured;
                View view2 = (View) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(view2, "it");
                tabSwitcherFragment2.getViewModel().events.emit(new TabSwitcherClickEvent());
                // The direction reads groupId from the view model's current state at the moment of
                // the click.
                NavControllerExtKt.navigateTo(FragmentKt.findNavController(tabSwitcherFragment2), ComposeRuntime.createDirection(3, tabSwitcherFragment2.getViewModel().getCurrentState().groupId));
                return Unit.INSTANCE;
        }
    }
}
