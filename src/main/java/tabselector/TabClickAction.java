/*
 * Runs a click for one of two fragments picked by kind. On the tab selector path the selected tabs
 * are encoded and navigated with before their titles are logged; on the switcher path the log
 * comes first, then navigation, then onExit, so the fragment exits only after both.
 */
package tabselector;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * TabClickAction — Click handler shared by {@link TabSelectorFragment} (kind 0)
 * and {@link TabSwitcherFragment} (any other kind).
 *
 * <p>For the tab selector it serializes the tabs selected for removal or grouping,
 * navigates with them and logs their titles. For the tab switcher it logs the click,
 * navigates and lets the fragment finish.
 */
public final class TabClickAction implements Function1 {

    /**
     * Must agree with target's real class: 0 needs a TabSelectorFragment, anything else a
     * TabSwitcherFragment, or invoke throws ClassCastException.
     */
    public final int kind;
    public final RtlFragment target;

    public TabClickAction(RtlFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                TabSelectorFragment fragment = (TabSelectorFragment) this.target;
                View invoke = (View) it;

                KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(invoke, "it");
                // Reads the adapter's current snapshot at click time; an empty or all-unselected
                // list still navigates, with "[]" as the argument.
                ArrayList items = fragment.getAdapter3().getCurrentData().items;
                ArrayList arrayList = new ArrayList();
                for (Object obj : items) {
                    if (((TabAndGroupForDisplay) obj).selectedForRemoveOrGroup) {
                        arrayList.add(obj);
                    }
                }
                Json json = fragment.json;
                // The field must be injected before any click; otherwise this throws
                // UninitializedPropertyAccessException and nothing navigates or logs.
                if (json == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("json");
                    throw null;
                }
                String c = json.encodeToString(new ArrayListSerializer<>(TabAndGroupForDisplay.Companion.serializer()), arrayList);
                // Example: items A (selected), B, C (selected) give a JSON array of A and C,
                // passed with 117 and 0L.
                NavControllerExtKt.navigateTo(FragmentKt.findNavController(fragment), DirectionsFactory.create(117, 0L, c));
                ArrayList titles = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Every element already passed the same flag test, so arrayList2 holds the same
                // tabs in the same order as arrayList.
                for (Object obj : arrayList) {
                    if (((TabAndGroupForDisplay) obj).selectedForRemoveOrGroup) {
                        arrayList2.add(obj);
                    }
                }
                for (TabAndGroupForDisplay tabAndGroupForDisplay : (ArrayList<TabAndGroupForDisplay>) arrayList2) {
                    // String.valueOf turns a null title into "null" rather than dropping it.
                    titles.add(String.valueOf(tabAndGroupForDisplay.title));
                }
                // Logged after navigation, so an exception from navigateTo skips this log.
                fragment.getViewModel().logger.log(new SelectedTabsLogLambda(1, titles));
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment switcherFragment = (TabSwitcherFragment) this.target;
                View view = (View) it;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                switcherFragment.getViewModel().logger.log(new SwitcherLogLambda(1));
                NavControllerExtKt.navigateTo(FragmentKt.findNavController(switcherFragment), SwitcherDirections.create());
                // onExit runs last, after the log and navigation calls.
                switcherFragment.onExit();
                return Unit.INSTANCE;
        }
    }
}
