/*
 * In the select-all branch, a click flips the button and writes the new state into every listed
 * tab's selectedForRemoveOrGroup. It then sends the selected items to the view model and refreshes
 * the title and bottom bars. The adapter's items list is the shared state: it is changed in place
 * and then read back. The insert branch is a single call on the DAO's insert adapter.
 */
package widget;

import android.view.View;

import kotlin.collections.CollectionsKt;
import app.ui.lambdas.TabSelectorActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabSelectorBinding;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import evrato.EvratoTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 inserts the EvratoTable argument through the owner's insert adapter and returns the
 * adapter's result. Any other kind is the tab selector's select-all click, with owner as the
 * fragment and argument as its binding.
 */
public final class TabSelectionAction implements Function1 {
    public final int kind;
    /**
     * WidgetDaoImpl for kind 0, TabSelectorFragment otherwise.
     */
    public final Object owner;
    /**
     * The EvratoTable row for kind 0, the FragmentTabSelectorBinding otherwise.
     */
    public final Object argument;

    public TabSelectionAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int size;
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The id returned by the adapter is passed back unchanged as the result.
                return ((WidgetDaoImpl) this.owner).insertAdapter.insertAndReturnId(_connection, (EvratoTable) this.argument);
            default:
                TabSelectorFragment fragment = (TabSelectorFragment) this.owner;
                FragmentTabSelectorBinding binding = (FragmentTabSelectorBinding) this.argument;
                View it = (View) obj;
                KProperty[] referenceArr = TabSelectorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The click is logged before the selection changes.
                fragment.getViewModel().logger.initLogForClick(new TabSelectorActionLambda(1, binding));
                // isSelected decides the toggle. Checked and selected are set together here, so
                // the two stay in step.
                if (binding.rbSelectAll.isSelected()) {
                    binding.rbSelectAll.setChecked(false);
                    binding.rbSelectAll.setSelected(false);
                } else {
                    binding.rbSelectAll.setChecked(true);
                    binding.rbSelectAll.setSelected(true);
                }
                boolean selected = binding.rbSelectAll.isSelected();
                // The title count is the whole list when everything is selected and 0 otherwise;
                // with 5 tabs, selecting all shows 5 and clearing shows 0.
                if (binding.rbSelectAll.isSelected()) {
                    size = fragment.getAdapter3().getData().items.size();
                } else {
                    size = 0;
                }
                ArrayList list = fragment.getAdapter3().getData().items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                // Every item is marked with the new state, so after this loop all items are alike,
                // either selected or not.
                while (iterator.hasNext()) {
                    ((TabAndGroupForDisplay) iterator.next()).selectedForRemoveOrGroup = selected;
                    arrayList.add(Unit.INSTANCE);
                }
                TabSelectorViewModel viewModel = fragment.getViewModel();
                Iterable iterable = (Iterable) fragment.getAdapter3().getData().items;
                Collection arrayList2 = new ArrayList();
                // The filter reads the items just marked, so the list sent holds every item or
                // none. It is a new list, separate from the adapter's own list.
                for (Object obj2 : iterable) {
                    if (((TabAndGroupForDisplay) obj2).selectedForRemoveOrGroup) {
                        arrayList2.add(obj2);
                    }
                }
                viewModel.handleAction(new TabSelectorAction.ChangeSelectedList((ArrayList) arrayList2));
                fragment.getAdapter3().h();
                // The title and bottom bars are updated after the view model has the new list.
                fragment.updateTitle(size);
                fragment.updateBottomBars();
                return Unit.INSTANCE;
        }
    }
}
