/*
 * Runs one of three callbacks chosen by variant. 0 forwards a view click to the toolbar's click
 * listener; 1 maps a DetailAlbumState to a copy whose first property is a Resource.Failure
 * wrapping the stored exception; any other value asks the tab switcher's view model to ungroup the
 * given tabs.
 */
package app.ui2;

import app.music.detail2.DetailAlbumState;

import android.view.View;

import app.browser.util.AppException;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

import tabselector.UnGroupedTabs;

public final class ToolbarActionDispatcher implements Function1 {

    public final int variant;

    /**
     * The toolbar view, an AppException or a TabSwitcherFragment, matching variant; a mismatch
     * throws ClassCastException at the cast in invoke.
     */
    public final Object target;

    public ToolbarActionDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ZarebinToolbarWithStateView zarebinToolbarWithStateView = (ZarebinToolbarWithStateView) target;
                View view = (View) obj;
                int stable = ZarebinToolbarWithStateView.STABLE;
                Intrinsics.checkNotNullParameter(view, "it");
                ZarebinToolbarWithStateView.ClickListener clickListener = zarebinToolbarWithStateView.clickListener;
                // A null clickListener turns the click into a no-op that still returns Unit.
                if (clickListener != null) {
                    clickListener.onClick();
                }
                return Unit.INSTANCE;
            case 1:
                AppException exception = (AppException) target;
                // This branch returns the new state instead of Unit, so its caller receives the
                // updated DetailAlbumState.
                return DetailAlbumState.copy$default((DetailAlbumState) obj, new Resource.Failure(exception), null, null, null, null, null, 62);
            default:
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) target;
                UnGroupedTabs unGroupedTabs = (UnGroupedTabs) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(unGroupedTabs, "ungroupedTabs");
                // The tabs list is passed to Ungroup as it is; a null argument fails the check
                // above with an exception before any action is sent.
                tabSwitcherFragment.getViewModel().onAction(new TabSwitcherAction.Ungroup(unGroupedTabs.tabs));
                return Unit.INSTANCE;
        }
    }
}
