/*
 * Long-click listener for a tab preview item that opens the tab's menu through the holder's
 * delegate, anchored at the item's clTab layout.
 */
package app.groupTabs;

import android.view.View;
import app.tab.view.GroupTabView;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabPreviewBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

public final class TabLongClickListener implements View.OnLongClickListener {
    /**
     * This flag is captured when the listener is built and is final, so a later change of mode
     * only takes effect once a new listener is made.
     */
    public final boolean selectionMode;
    public final TabPreviewViewHolder holder;
    public final GroupTabView tabView;
    public final ItemGroupTabPreviewBinding binding;

    public TabLongClickListener(boolean z, TabPreviewViewHolder tabPreviewViewHolder, GroupTabView groupTabView, ItemGroupTabPreviewBinding itemGroupTabPreviewBinding) {
        this.selectionMode = z;
        this.holder = tabPreviewViewHolder;
        this.tabView = groupTabView;
        this.binding = itemGroupTabPreviewBinding;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        if (this.selectionMode) {
            // Returning false leaves the long click unconsumed, so in selection mode no menu opens
            // and other handling may proceed.
            return false;
        }
        GroupTabActions groupTabActions = this.holder.delegate;
        ZarebinConstraintLayout clTab = this.binding.clTab;
        Intrinsics.checkNotNullExpressionValue(clTab, "clTab");
        groupTabActions.showTabMenu(this.tabView, clTab);
        return true;
    }
}
