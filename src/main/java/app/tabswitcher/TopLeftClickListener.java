/*
 * Click handler that passes the row's item, its clTab container and its topLeft image view to the
 * delegate's bindTabPreview. TabClickListener passes imgPreview instead.
 */
package app.tabswitcher;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopLeftClickListener implements Function1 {

    public final TabAndGroupViewHolder holder;

    public final TabAndGroupForDisplay item;

    public final ItemTabAndGroupBinding binding;

    /**
     * Holder, item and binding are fixed when the listener is built. After the holder is bound to
     * another row, a new listener is needed, or clicks keep reporting the old item.
     */
    public TopLeftClickListener(TabAndGroupViewHolder tabAndGroupViewHolder, TabAndGroupForDisplay tabAndGroupForDisplay, ItemTabAndGroupBinding itemTabAndGroupBinding) {
        this.holder = tabAndGroupViewHolder;
        this.item = tabAndGroupForDisplay;
        this.binding = itemTabAndGroupBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; the target view always comes from the stored
        // binding.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TabSwitcherCallbacks tabSwitcherCallbacks = this.holder.tabSwitcherDelegate;
        TabAndGroupForDisplay tabAndGroupForDisplay = this.item;
        ZarebinConstraintLayout zarebinConstraintLayout = this.binding.clTab;
        Intrinsics.checkNotNullExpressionValue(zarebinConstraintLayout, "clTab");
        ZarebinShapeableImageView zarebinShapeableImageView = this.binding.topLeft;
        Intrinsics.checkNotNullExpressionValue(zarebinShapeableImageView, "topLeft");
        tabSwitcherCallbacks.bindTabPreview(tabAndGroupForDisplay, zarebinConstraintLayout, zarebinShapeableImageView);
        return Unit.INSTANCE;
    }
}
