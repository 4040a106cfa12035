/*
 * State reducer for tab search that converts the stored TabEntity list into TabAndGroupForDisplay
 * items and writes them into the state's second field. Mask 29 keeps every other field, so the
 * null and false arguments are ignored.
 */
package app.tabsearch;

import app.browser.util.Converter;
import tabs.TabEntity;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SetTabsStateAction implements Function1 {
    public final TabSearchViewModel viewModel;
    public final List tabs;

    public SetTabsStateAction(List list, TabSearchViewModel tabSearchViewModel) {
        this.viewModel = tabSearchViewModel;
        this.tabs = list;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        TabSearchState tabSearchState = (TabSearchState) obj;
        List<TabEntity> list = this.tabs;
        TabSearchViewModel tabSearchViewModel = this.viewModel;
        // The capacity is the list's size when it is a collection, else 10; the output keeps the
        // input order, and an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TabEntity tabEntity : list) {
            // The converter is read from the view model for each element, so a null converter
            // throws NullPointerException on the first tab.
            Converter converter = tabSearchViewModel.tabEntityToTabAndGroupForDisplay;
            // Each result is cast, so a converter returning another type fails with
            // ClassCastException.
            arrayList.add((TabAndGroupForDisplay) converter.convert(tabEntity));
        }
        return TabSearchState.copy(tabSearchState, null, arrayList, null, null, false, 29);
    }
}
