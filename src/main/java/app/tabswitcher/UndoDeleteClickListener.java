/*
 * Undoes a pending tab deletion when its snackbar action is clicked. It sets the shared
 * BooleanRef, resets the view model's deleted tabs to an empty value, sends an event and stops the
 * delete helper's pending work. It then searches the tabs of the deleted tabs' last group for the
 * entry that was selected and makes that entry current. Next it reloads group and tab data and
 * dismisses the snackbar. If the fragment still holds a selected tab id, it navigates to that tab.
 */
package app.tabswitcher;

import android.view.View;

import app.browser.tab.TabFragmentArgs;
import app.extensions.FragmentExtKt;
import app.extensions.NavControllerExtKt;

import kotlin.jvm.internal.Ref;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.util.Iterator;

import kotlinx.coroutines.Job;

import sendotp.TabActionLambda;

import app.webchrome.TabDeleteHelper;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ActionOnlyNavDirections;

public final class UndoDeleteClickListener implements View.OnClickListener {
    public final Ref.BooleanRef holder;
    public final TabSwitcherFragment fragment;
    public final DeletedTabs deletedTabs;

    public UndoDeleteClickListener(Ref.BooleanRef holder, TabSwitcherFragment fragment, DeletedTabs deletedTabs) {
        this.holder = holder;
        this.fragment = fragment;
        this.deletedTabs = deletedTabs;
    }

    @Override
    public final void onClick(View view) {
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;

        // This is set first, so a dismiss listener sharing this ref sees the undo and leaves the
        // tabs unreleased.
        holder.element = true;
        TabSwitcherFragment fragment = this.fragment;
        TabSwitcherViewModel viewModel = fragment.getViewModel();
        DeletedTabs.Companion.getClass();
        DeletedTabs tabs = DeletedTabs.Companion.empty();
        viewModel.dispatch(new TabSwitcherAction.SetDeletedTabs(tabs));
        fragment.getViewModel().events.send(new TabActionLambda(2));

        // With no deleteHelper, nothing is cancelled. Otherwise both its pending deletion and its
        // job, if there is one, are cancelled; the job is cancelled with a null cause.
        TabDeleteHelper deleteHelper = fragment.deleteHelper;
        if (deleteHelper != null) {
            deleteHelper.cancelPendingDeletion();
            Job job = deleteHelper.job;
            if (job != null) {
                job.cancel(null);
            }
        }

        // Find the restored entry: either the selected tab or the selected group
        DeletedTabs deletedTabs = this.deletedTabs;
        // The search runs over the display entries of deletedTabs.lastGroupId. Each entry is
        // tested first by tab id, then by group id, and the first hit wins. Example: with
        // selectedTabId 5 and selectedGroupId 9, an entry with tabId 5 or one with groupId 9
        // matches, whichever comes first in the list.
        Iterator<TabAndGroupForDisplay> iterator = fragment.getDisplayTabs(deletedTabs.lastGroupId).iterator();
        Object match = null;
        while (true) {
            if (!iterator.hasNext()) break;
            Object tab = iterator.next();
            TabAndGroupForDisplay display = (TabAndGroupForDisplay) tab;
            Long tabId = display.tabId;
            long selectedTabId = deletedTabs.selectedTabId;
            if (tabId != null && tabId.longValue() == selectedTabId) {
                match = tab;
                break;
            }
            Long groupId = display.groupId;
            long selectedGroupId = deletedTabs.selectedGroupId;
            if (groupId != null && groupId.longValue() == selectedGroupId) {
                match = tab;
                break;
            }
        }

        // No match leaves the current tab unchanged. An entry with a tab id is made current
        // directly. A group entry instead makes current the tab in its list with the largest
        // currentTimeInMillis.
        TabAndGroupForDisplay display = (TabAndGroupForDisplay) match;
        if (display != null) {
            if (display.tabId != null) {
                fragment.getViewModel().dispatch(new TabSwitcherAction.SetCurrentTabByTabAndGroupForDisplay(display, false));
            } else {
                Iterable tabList = display.tabList;
                if (tabList != null) {
                    // Pick the most recently used tab of the group
                    Object maxTab = null;
                    Iterator iterator1 = tabList.iterator();
                    if (iterator1.hasNext()) {
                        maxTab = iterator1.next();
                        if (iterator1.hasNext()) {
                            long time = ((TabView) maxTab).currentTimeInMillis;
                            do {
                                Object tab2 = iterator1.next();
                                long otherTime = ((TabView) tab2).currentTimeInMillis;
                                // Strict less-than keeps the earlier tab on ties, so times 100,
                                // 300 and 300 pick the second tab. An empty tabList leaves maxTab
                                // null, and no tab is set.
                                if (time < otherTime) {
                                    maxTab = tab2;
                                    time = otherTime;
                                }
                            } while (iterator1.hasNext());
                        }
                    }
                    TabView latestTab = (TabView) maxTab;
                    if (latestTab != null) {
                        fragment.getViewModel().dispatch(new TabSwitcherAction.SetCurrentTabByTabView(latestTab));
                    }
                }
            }
        }

        TabSwitcherViewModel viewModel1 = fragment.getViewModel();
        long currentGroupId = fragment.getViewModel().getCurrentGroup().groupId;
        // Data is reloaded for the view model's current group, which need not be the lastGroupId
        // searched above.
        viewModel1.dispatch(new TabSwitcherAction.GetTabsOfGroupViewRequest(currentGroupId));

        fragment.getViewModel().dispatch(TabSwitcherAction.DataRequest.GetTabAndGroup.INSTANCE);
        FragmentExtKt.dismissSnackbar(fragment);

        Long selectedTabId = fragment.selectedTabId;
        // Navigation happens only when a selected tab id is still set, and a missing group id
        // becomes 0. Both ids are cleared before navigating, the same fields
        // TabDialogDismissListener clears when no undo happened.
        if (selectedTabId != null) {
            long tabIdValue = selectedTabId;
            Long groupIdBoxed = fragment.selectedGroupId;
            long groupIdValue = groupIdBoxed != null ? groupIdBoxed.longValue() : 0L;
            fragment.selectedTabId = null;
            fragment.selectedGroupId = null;
            // The tab id and group id travel inside TabFragmentArgs, with true and an empty string
            // in two of its other fixed slots, as the bundle for the global action.
            NavControllerExtKt.navigateWithArgs(FragmentKt.findNavController(fragment),
                    new ActionOnlyNavDirections(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                    new TabFragmentArgs(null, tabIdValue, null, null, true, "", groupIdValue, null).toBundle());
        }
    }
}
