package app.tabswitcher;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

/**
 * Click on a tab opens it using the tab container and its preview image, which are handed to the
 * delegate.
 */
public final class TabClickListener implements bf0.l_2 {

    public final TabAndGroupViewHolder holder;

    public final TabAndGroupForDisplay item;

    public final ItemTabAndGroupBinding binding;

    public TabClickListener(TabAndGroupViewHolder tabAndGroupViewHolder, TabAndGroupForDisplay tabAndGroupForDisplay, ItemTabAndGroupBinding itemTabAndGroupBinding) {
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
        ZarebinImageView zarebinImageView = this.binding.imgPreview;
        cf0.l_2.e("imgPreview", zarebinImageView);
        // The delegate receives the whole tab layout and imgPreview. TopLeftClickListener differs
        // only in passing topLeft.
        tabSwitcherCallbacks.bindTabPreview(tabAndGroupForDisplay, zarebinConstraintLayout, zarebinImageView);
        return ne0.g0_2.a;
    }
}
