/*
 * Collects the tabs in the adapter's current list whose ids are in selectedTabIds and asks the
 * host to open their ids, tagged as all tabs or selected tabs. Nothing is sent when no listed tab
 * is selected or no host is attached.
 */
package app.groupTabs;

import java.util.ArrayList;
import java.util.Iterator;

import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectedTabsAction implements Function0 {
    public final GroupTabsModalDialog fragment;

    public SelectedTabsAction(GroupTabsModalDialog groupTabsModalDialog) {
        this.fragment = groupTabsModalDialog;
    }

    @Override
    public final Object invoke() {
        GroupTabPreviewAdapter viewModel = fragment.getViewModel();
        Iterable currentList = viewModel.d.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : currentList) {
            // A tab with a null id is skipped, since it cannot be matched against selectedTabIds.
            Long l = ((GroupTabView) obj).id;
            // The filter follows the adapter's list order, so ids reach the host in display order
            // rather than in the order they were selected.
            if (l != null && CollectionsKt.contains(viewModel.selectedTabIds, l)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            GroupTabsModalHost groupTabsModalHost = fragment.host;
            if (groupTabsModalHost != null) {
                fragment.getGroupId();
                // This second pass pulls the ids out of the kept tabs for openTabs.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Long l2 = ((GroupTabView) it.next()).id;
                    if (l2 != null) {
                        arrayList2.add(l2);
                    }
                }
                // hasAllSelected picks Album.ALL_TABS, otherwise Album.SELECTED_TABS; for example
                // two of five tabs selected gives SELECTED_TABS.
                groupTabsModalHost.openTabs(arrayList2, fragment.getViewModel().hasAllSelected() ? Album.ALL_TABS : Album.SELECTED_TABS);
            }
        }
        return Unit.INSTANCE;
    }
}
