/*
 * Click handler for ungrouping tabs from a snackbar. It turns the held GroupedTabs into an
 * UnGrouping action for the view model and logs the click.
 */
package app.tabswitcher;

import android.view.View;

import app.extensions.FragmentExtKt;
import app.eldeRen.ViewStateUpdater;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.GroupedTabs;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import kotlin.collections.CollectionsKt;

public final class UngroupClickListener implements View.OnClickListener {
    public final TabSwitcherFragment fragment;
    public final GroupedTabs groupedTabs;

    public UngroupClickListener(TabSwitcherFragment fragment, GroupedTabs groupedTabs) {
        this.fragment = fragment;
        this.groupedTabs = groupedTabs;
    }

    @Override
    public final void onClick(View view) {
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;

        TabSwitcherFragment fragment = this.fragment;
        // The snackbar is dismissed first. Then UnGrouping is dispatched with the tab ids, and a
        // ViewStateUpdater click log is sent with the same GroupedTabs.
        FragmentExtKt.dismissSnackbar(fragment);

        GroupedTabs groupedTabs;
        // The tab id list is passed as it is, while the single selectedGroupId is wrapped in a
        // one-element list, so the action receives exactly one group id.
        fragment.getViewModel().handleAction(new TabSwitcherAction.UnGrouping(
                (groupedTabs = this.groupedTabs).listTabId,
                CollectionsKt.listOf(groupedTabs.selectedGroupId)));

        // The log reuses the groupedTabs local assigned inside the action arguments, so it
        // describes the same object that was ungrouped.
        fragment.getViewModel().getLogZentatia().logClick(new ViewStateUpdater(4, groupedTabs));
    }
}
