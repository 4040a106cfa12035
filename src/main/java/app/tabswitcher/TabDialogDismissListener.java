/*
 * Runs when the snackbar is dismissed. Unless the shared BooleanRef has been set, it clears the
 * fragment's selected tab and group ids and hands the held tab list to releaseTabs.
 */
package app.tabswitcher;

import kotlin.jvm.internal.Ref;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;

import java.util.List;

import snackbar.SnackbarHost;

public final class TabDialogDismissListener implements SnackbarHost.OnDismissListener {

    public final Ref.BooleanRef holder;
    public final TabSwitcherFragment fragment;
    public final List tabs;

    public TabDialogDismissListener(Ref.BooleanRef holder, TabSwitcherFragment fragment, List tabs) {
        this.holder = holder;
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public final void onDismiss() {
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;

        // UndoDeleteClickListener sets its BooleanRef to true on undo. When the same ref is passed
        // to both listeners, an undone deletion skips this block, so the selection is kept and the
        // tabs are not released.
        if (!holder.element) {
            TabSwitcherFragment fragment = this.fragment;
            fragment.selectedTabId = null;
            fragment.selectedGroupId = null;

            TabFragment.companion.getClass();
            TabFragment.TabFragmentCompanion.releaseTabs(this.tabs);
        }
    }
}
