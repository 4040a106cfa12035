package tabselector;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import ne0.g0_2;

public final class TabSelectClickHandler implements bf0.l_2 {
    public final GroupTabViewHolder holder;
    public final TabAndGroupForDisplay item;

    public TabSelectClickHandler(GroupTabViewHolder holder, TabAndGroupForDisplay item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores the argument and always reports the item captured at construction.
        this.holder.listener.onTabClicked(this.item);
        return g0_2.a;
    }
}
