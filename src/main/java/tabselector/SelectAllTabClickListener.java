/*
 * Click listener that toggles the holder's rbSelectAll check box and stores the resulting selected
 * flag on the captured item. It then sets imgSelected's visibility and passes the item and its new
 * flag to the holder's listener through onTabChecked.
 */
package tabselector;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabSelectorBinding;
import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

public final class SelectAllTabClickListener implements View.OnClickListener {
    public final GroupTabViewHolder holder;
    public final TabAndGroupForDisplay item;
    public final ItemGroupTabSelectorBinding binding;

    public SelectAllTabClickListener(GroupTabViewHolder holder, TabAndGroupForDisplay item, ItemGroupTabSelectorBinding binding) {
        this.holder = holder;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        GroupTabViewHolder groupTabViewHolder = this.holder;
        ZarebinCheckBox zarebinCheckBox = groupTabViewHolder.binding.rbSelectAll;
        // The new checked state is the negation of isSelected, which is then flipped as well.
        // Example: starting selected true gives setChecked(false), then setSelected(false), so
        // item.selected becomes false and onTabChecked(item, false) follows.
        zarebinCheckBox.setChecked(!zarebinCheckBox.isSelected());
        zarebinCheckBox.setSelected(!zarebinCheckBox.isSelected());
        boolean isSelected = zarebinCheckBox.isSelected();
        TabAndGroupForDisplay tabAndGroupForDisplay = this.item;
        tabAndGroupForDisplay.selected = isSelected;
        ItemGroupTabSelectorBinding itemGroupTabSelectorBinding = this.binding;
        View view2 = itemGroupTabSelectorBinding.imgSelected;
        // 0 is View.VISIBLE and 8 is View.GONE. The checked state is read from the captured
        // binding's rbSelectAll, not from holder.binding.
        view2.setVisibility(itemGroupTabSelectorBinding.rbSelectAll.isChecked() ? 0 : 8);
        groupTabViewHolder.listener.onTabChecked(tabAndGroupForDisplay, tabAndGroupForDisplay.selected);
    }
}
