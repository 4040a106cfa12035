/*
 * Click handler for the group dialog's overflow button: it builds a list of PopupMenuEntry items,
 * each an icon, a label and an action, and shows them anchored at the clicked view. Which entries
 * appear depends on whether the view model is in selection mode.
 */
package app.groupTabs;

import android.view.View;
import app.epoxy.groups.GroupActionLambda;
import app.ui.lambdas.ValueProviderLambda;
import kotlin.Unit;
import builders.ListBuilder;
import collections.ListBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverflowMenuClickLambda implements Function1 {
    public final GroupTabsModalDialog dialog;

    public OverflowMenuClickLambda(GroupTabsModalDialog groupTabsModalDialog) {
        this.dialog = groupTabsModalDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
        Intrinsics.checkNotNullParameter(it, "it");
        GroupTabsModalDialog dialog = this.dialog;
        // Selection mode yields one or two entries; otherwise the menu is the fixed list of three
        // below.
        if (dialog.getViewModel().selectionMode) {
            ListBuilder entries = ListBuilders.createListBuilder();
            entries.add(new GroupTabsModalDialog.PopupMenuEntry(com.zarebin.browser.R.drawable.tick, com.zarebin.browser.R.string.select_all,
                    new SelectAllAction(dialog)));
            // Selective close is added only when at least one tab id is selected, so with zero
            // selected the menu holds select all alone.
            if (dialog.getViewModel().selectedTabIds.size() > 0) {
                entries.add(new GroupTabsModalDialog.PopupMenuEntry(com.zarebin.browser.R.drawable.ic_close,
                        com.zarebin.browser.R.string.selective_close, new SelectiveCloseAction(dialog)));
            }
            dialog.showPopupMenu(it, ListBuilders.build(entries));
        } else {
            // Outside selection mode the entries are select tabs, edit group name and close group,
            // and each action is bound to this dialog.
            dialog.showPopupMenu(it,
                    CollectionsKt.listOf(new GroupTabsModalDialog.PopupMenuEntry[]{new GroupTabsModalDialog.PopupMenuEntry(com.zarebin.browser.R.drawable.tick,
                    com.zarebin.browser.R.string.select_tabs, new ValueProviderLambda(2, dialog)),
                    new GroupTabsModalDialog.PopupMenuEntry(com.zarebin.browser.R.drawable.edit, com.zarebin.browser.R.string.edit_group_name,
                    new GroupActionLambda(2, dialog)),
                    new GroupTabsModalDialog.PopupMenuEntry(com.zarebin.browser.R.drawable.ic_close, com.zarebin.browser.R.string.close_group,
                    new RefreshAction(dialog))}));
        }
        return Unit.INSTANCE;
    }
}
