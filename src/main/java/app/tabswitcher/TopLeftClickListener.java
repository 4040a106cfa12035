package app.tabswitcher;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

/**
 * Click handler that hands the delegate the top-left image as the preview view.
 */
public final class TopLeftClickListener implements bf0.l_2 {

    public final TabAndGroupViewHolder holder;

    public final TabAndGroupForDisplay item;

    public final ItemTabAndGroupBinding binding;

    public TopLeftClickListener(TabAndGroupViewHolder tabAndGroupViewHolder, TabAndGroupForDisplay tabAndGroupForDisplay, ItemTabAndGroupBinding itemTabAndGroupBinding) {
        this.holder = tabAndGroupViewHolder;
        this.item = tabAndGroupForDisplay;
        this.binding = itemTabAndGroupBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        TabSwitcherCallbacks tabSwitcherCallbacks = this.holder.tabSwitcherDelegate;
        TabAndGroupForDisplay tabAndGroupForDisplay = this.item;
        ZarebinConstraintLayout zarebinConstraintLayout = this.binding.clTab;
        cf0.l_2.e("clTab", zarebinConstraintLayout);
        ZarebinShapeableImageView zarebinShapeableImageView = this.binding.topLeft;
        cf0.l_2.e("topLeft", zarebinShapeableImageView);
        // The delegate gets the whole tab layout plus topLeft, instead of imgPreview as in
        // TabClickListener.
        tabSwitcherCallbacks.bindTabPreview(tabAndGroupForDisplay, zarebinConstraintLayout, zarebinShapeableImageView);
        return ne0.g0_2.a;
    }
}
