/*
 * Runs one of two click callbacks chosen by variant. 0 hides the keyboard and calls onPrevious on
 * the find-in-page view's listener; any other value logs a close click through the tab selector's
 * view model and then pops that fragment's navigation back stack.
 */
package app.ui2;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.designsystem.customView.ZarebinFindInPageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import tabselector.CloseClickLogger;

import app.extensions.KeyboardUtilsKt;
import app.extensions.NavControllerExtKt;

public final class ViewActionDispatcher implements Function1<View, Unit> {

    public final int variant;

    /**
     * A ZarebinFindInPageView for variant 0, otherwise a TabSelectorFragment; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public ViewActionDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(View obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                View view = (View) obj;
                int stable = ZarebinFindInPageView.STABLE;
                Intrinsics.checkNotNullParameter(view, "it");
                ZarebinFindInPageView zarebinFindInPageView = (ZarebinFindInPageView) target;
                // Hiding comes first and always runs, so the keyboard closes even when no listener
                // is set.
                KeyboardUtilsKt.hideKeyboard(zarebinFindInPageView);
                FindInPageListener findInPageListener = zarebinFindInPageView.actions;
                if (findInPageListener != null) {
                    findInPageListener.onPrevious();
                }
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                KProperty<Object>[] properties = TabSelectorFragment.delegatedProperties;
                TabSelectorFragment tabSelectorFragment = (TabSelectorFragment) target;
                Intrinsics.checkNotNullParameter(view2, "it");
                // CloseClickLogger gets 0 here and 1 in SearchActionDispatcher's tab switcher
                // branch; the log runs before the pop, while the fragment is still on the back
                // stack.
                tabSelectorFragment.getViewModel().getLogZentatia().log(new CloseClickLogger(0));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(tabSelectorFragment));
                return Unit.INSTANCE;
        }
    }
}
