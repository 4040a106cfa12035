package tabselector;

import android.view.View;

import androidx.lifecycle.j1_2;

import directions.SwitcherDirections;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import lambdas.DirectionsFactory;
import logparams.SelectedTabsLogLambda;
import tabswitcher.SwitcherLogLambda;
import app.ui2.RtlFragment;

import java.util.ArrayList;

/**
 * TabClickAction — Click handler shared by {@link TabSelectorFragment} (kind 0)
 * and {@link TabSwitcherFragment} (any other kind).
 *
 * <p>For the tab selector it serializes the tabs selected for removal or grouping,
 * navigates with them and logs their titles. For the tab switcher it logs the click,
 * navigates and lets the fragment finish.
 */
public final class TabClickAction implements bf0.l_2 {

    public final int kind;
    public final RtlFragment target;

    public TabClickAction(RtlFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 0 expects target to be a TabSelectorFragment and any other kind a
        // TabSwitcherFragment; a mismatched pair fails with ClassCastException at the cast below.
        switch (this.kind) {
            case 0:
                TabSelectorFragment fragment = (TabSelectorFragment) this.target;
                View invoke = (View) it;

                if0.h_2<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
                cf0.l_2.f("it", invoke);
                // Only items flagged selectedForRemoveOrGroup are kept, in adapter order; with
                // none flagged an empty list is still serialized and navigation still happens.
                ArrayList items = fragment.getAdapter3().getCurrentData().items;
                ArrayList arrayList = new ArrayList();
                for (Object obj : items) {
                    if (((TabAndGroupForDisplay) obj).selectedForRemoveOrGroup) {
                        arrayList.add(obj);
                    }
                }
                gg0.b_2 json = fragment.json;
                // json must be set before a click; a null value ends in throw null, so navigation
                // and logging are skipped.
                if (json == null) {
                    cf0.l_2.m("json");
                    throw null;
                }
                String c = json.c(new fg0.f_2<>(TabAndGroupForDisplay.Companion.serializer()), arrayList);
                // Navigation runs before logging, so an exception here leaves the selection
                // unlogged.
                NavControllerExtKt.navigateTo(j1_2.a(fragment), DirectionsFactory.create(117, 0L, c));
                ArrayList titles = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (((TabAndGroupForDisplay) obj).selectedForRemoveOrGroup) {
                        arrayList2.add(obj);
                    }
                }
                for (TabAndGroupForDisplay tabAndGroupForDisplay : (ArrayList<TabAndGroupForDisplay>) arrayList2) {
                    // String.valueOf turns a null title into the text "null" instead of failing.
                    titles.add(String.valueOf(tabAndGroupForDisplay.title));
                }
                fragment.getViewModel().logger.log(new SelectedTabsLogLambda(1, titles));
                return ne0.g0_2.a;
            default:
                TabSwitcherFragment switcherFragment = (TabSwitcherFragment) this.target;
                View view = (View) it;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                cf0.l_2.f("it", view);
                // Every non-zero kind logs, navigates, then calls onExit, in that order.
                switcherFragment.getViewModel().logger.log(new SwitcherLogLambda(1));
                NavControllerExtKt.navigateTo(j1_2.a(switcherFragment), SwitcherDirections.create());
                switcherFragment.onExit();
                return ne0.g0_2.a;
        }
    }
}
