/*
 * Click handler for a tab row. It passes the row's item, its clTab container and its imgPreview
 * view to the delegate's bindTabPreview.
 */
package app.tabswitcher;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements Function1 {

    public final TabAndGroupViewHolder holder;

    public final TabAndGroupForDisplay item;

    public final ItemTabAndGroupBinding binding;

    /**
     * The item and binding are fixed here, so a listener built for one bind keeps reporting that
     * item. It must be rebuilt when the holder is bound to another row.
     */
    public TabClickListener(TabAndGroupViewHolder tabAndGroupViewHolder, TabAndGroupForDisplay tabAndGroupForDisplay, ItemTabAndGroupBinding itemTabAndGroupBinding) {
        this.holder = tabAndGroupViewHolder;
        this.item = tabAndGroupForDisplay;
        this.binding = itemTabAndGroupBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked and is not forwarded. The preview view always
        // comes from the stored binding, whichever view was clicked.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TabSwitcherCallbacks tabSwitcherCallbacks = this.holder.tabSwitcherDelegate;
        TabAndGroupForDisplay tabAndGroupForDisplay = this.item;
        ZarebinConstraintLayout zarebinConstraintLayout = this.binding.clTab;
        Intrinsics.checkNotNullExpressionValue(zarebinConstraintLayout, "clTab");
        ZarebinImageView zarebinImageView = this.binding.imgPreview;
        Intrinsics.checkNotNullExpressionValue(zarebinImageView, "imgPreview");
        tabSwitcherCallbacks.bindTabPreview(tabAndGroupForDisplay, zarebinConstraintLayout, zarebinImageView);
        return Unit.INSTANCE;
    }
}
