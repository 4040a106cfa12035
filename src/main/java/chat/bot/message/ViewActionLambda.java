/*
 * One Function1 class serving two unrelated callbacks, picked by switchId: id 0 sends a text click
 * to a chat holder, and any other id turns a tab switcher state into a copy with freshly mapped
 * tab items.
 */
package chat.bot.message;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;

import kotlin.Unit;

import androidx.paging.PagingData;

import app.tabswitcher.TabSwitcherState;

public final class ViewActionLambda implements Function1 {
    public final int switchId;
    public final Object receiver;
    public final Object argument;

    /**
     * The constructor takes the receiver first and the id second, so callers must keep that order.
     */
    public ViewActionLambda(Object target, int id, Object value) {
        this.switchId = id;
        this.receiver = target;
        this.argument = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // The casts on receiver and argument depend on each id being built with matching
                // objects; a mismatch throws ClassCastException here.
                ChatViewModelHolder holder = (ChatViewModelHolder) this.receiver;
                String text = (String) this.argument;
                holder.actions.onTextClick(text);
                return Unit.INSTANCE;
            default:
                TabSwitcherViewModel viewModel = (TabSwitcherViewModel) this.receiver;
                PagingData emptyList = (PagingData) this.argument;
                // The incoming object is the current state; copy$default keeps every field the
                // mask leaves out and swaps in the mapped tab items.
                return TabSwitcherState.copy$default((TabSwitcherState) obj, TabSwitcherViewModel.mapTabItems(viewModel, emptyList), null, null, null, false, null, 0, null, null, false, null, false, 16381);
        }
    }
}
