/*
 * Does one of two jobs, chosen by variant. Variant 0 takes a comma-separated id string for a tab
 * fragment, keeps the parts that parse as numbers and hands them to the group-tabs dialog if one
 * is shown in the fragment's child fragment manager. Any other variant treats the argument as a
 * clicked view in an artist list fragment, sends a retry click log and asks the view model to
 * reload. The fragment given at construction must be the type the chosen branch casts to.
 */
package app.browser.tab;

import android.view.View;

import app.groupTabs.GroupTabsModalDialog;
import app.briremex.BrireMexAction;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.text.StringsKt;

public final class GroupIdsOrRetryHandler implements Function1 {
    public final int variant;
    public final RtlFragment fragment;

    public GroupIdsOrRetryHandler(RtlFragment rtlFragment, int variant) {
        this.variant = variant;
        this.fragment = rtlFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RtlFragment rtlFragment = this.fragment;
        switch (variant) {
            case 0:
                TabFragment tabFragment = (TabFragment) rtlFragment;
                String str = (String) obj;
                TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
                Intrinsics.checkNotNullParameter(str, "param");
                // Splitting "3,abc,7" gives three parts, and toLongOrNull drops "abc", which
                // leaves [3, 7]. A part with spaces such as " 7" is also dropped, because it is
                // not trimmed. An empty string gives one empty part and so an empty list.
                Iterable parts = StringsKt.split(str, new String[]{","}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Long id = kotlin.text.StringsKt.toLongOrNull((String) it.next());
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                // The dialog is found by its tag. If it is absent or of another type, the parsed
                // ids are discarded and nothing else happens.
                Fragment taggedFragment = tabFragment.getChildFragmentManager().C("GroupTabsModalDialog");
                GroupTabsModalDialog groupTabsModalDialog = taggedFragment instanceof GroupTabsModalDialog ? (GroupTabsModalDialog) taggedFragment : null;
                if (groupTabsModalDialog != null) {
                    groupTabsModalDialog.onTabsRemoved(arrayList);
                }
                return Unit.INSTANCE;
            default:
                AvaBrireMexListFragment avaBrireMexListFragment = (AvaBrireMexListFragment) rtlFragment;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The click is logged before the reload action is dispatched.
                avaBrireMexListFragment.getViewModel().sendClickLog("artist", "InternalError", "retry", "retry");
                avaBrireMexListFragment.getViewModel().handleAction(BrireMexAction.Reload.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
