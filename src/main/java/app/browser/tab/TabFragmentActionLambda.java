/*
 * One Function1 class serves two click handlers, chosen by caseIndex: case 0 opens the group-tabs
 * dialog for the current tab of a TabFragment, and any other value logs a click and goes back to
 * the music home screen from a SidebarLatestMusicFragment. The captured fragment must match the
 * case, since target is cast to that fragment type inside each branch.
 */
package app.browser.tab;

import android.view.View;

import app.extensions.NavControllerExtKt;
import app.groupTabs.GroupTabsModalDialog;
import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import app.ui2.RtlFragment;

import com.zarebin.browser.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import kotlin.Pair;
import kotlin.Unit;

public final class TabFragmentActionLambda implements Function1 {
    public final RtlFragment target;
    /**
     * 0 selects the TabFragment branch; every other value selects the SidebarLatestMusicFragment
     * branch.
     */
    public final int caseIndex;

    public TabFragmentActionLambda(RtlFragment rtlFragment, int index) {
        this.caseIndex = index;
        this.target = rtlFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        // caseIndex selects which captured fragment the click belongs to
        switch (caseIndex) {
            case 0:
                TabFragment this_launchActionGroupTabs = (TabFragment) target;
                View it = (View) p0;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Looking the dialog up by its tag first means a second tap while the dialog is
                // showing does not open another copy.
                if (this_launchActionGroupTabs.getChildFragmentManager().findFragmentByTag("GroupTabsModalDialog") == null) {
                    TabView tabView = this_launchActionGroupTabs.getViewModel().getCurrentState().currentTab;
                    // Nothing is shown when there is no current tab or the tab has no group id, so
                    // a tab outside any group ignores the click.
                    if (tabView != null) {
                        Number groupTabId = tabView.groupTabId;
                        if (groupTabId != null) {
                            Pair[] pairs = new Pair[1];
                            long l = groupTabId.longValue();
                            GroupTabsModalDialog.Companion.getClass();
                            GroupTabsModalDialog groupTabsModalDialog = new GroupTabsModalDialog();
                            Long boxedGroupTabId = l;
                            // The group id is passed as a Long under "arg_group_id" so the dialog
                            // can tell which group to list.
                            pairs[0] = new Pair<>("arg_group_id", boxedGroupTabId);
                            groupTabsModalDialog.setArguments(BundleKt.bundleOf(pairs));
                            groupTabsModalDialog.show(this_launchActionGroupTabs.getChildFragmentManager(), "GroupTabsModalDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch casts target to SidebarLatestMusicFragment, so this index
                // must only be paired with that fragment type.
                SidebarLatestMusicFragment this_setupOnBackClickListener = (SidebarLatestMusicFragment) target;
                Intrinsics.checkNotNullParameter((View) p0, "it");
                this_setupOnBackClickListener.getViewModel().logClick("song", "root", "topTitle", "topTitle");
                // Pops the back stack to avaHomeFragment without removing that destination
                // (inclusive is false), so the user lands on the music home screen.
                NavControllerExtKt.popBackStackTo((NavController) this_setupOnBackClickListener.navController.getValue(), R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
        }
    }
}
