/*
 * One-argument callback that ignores its argument and reports the captured TabAndGroupForDisplay
 * as clicked through onTabClick on the group holder's tab selector delegate. It returns Unit, and
 * the delegate is fetched anew on each call.
 */
package tabselector;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectClickHandler implements Function1 {
    public final GroupTabViewHolder holder;
    public final TabAndGroupForDisplay item;

    public TabSelectClickHandler(GroupTabViewHolder holder, TabAndGroupForDisplay item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        this.holder.getTabSelectorDelegate().onTabClick(this.item);
        return Unit.INSTANCE;
    }
}
