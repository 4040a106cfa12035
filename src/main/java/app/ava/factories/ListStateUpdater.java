/*
 * One state-update function that serves two screens, chosen by kind. Kind 0 maps a music entity
 * list into the third slot of a detail-search state. Any other kind maps a history list into the
 * fourth slot of a tab-search state. The view model and the list are captured at construction, and
 * each branch casts the view model to its own type.
 */
package app.ava.factories;

import androidx.lifecycle.ViewModel;

import java.util.List;

import detailsearch.AvaDetailSearchWithGenreState;
import kotlin.jvm.functions.Function1;
import app.tabsearch.TabSearchState;
import app.tabsearch.TabSearchViewModel;

public final class ListStateUpdater implements Function1 {
    public final int kind;
    public final ViewModel viewModel;
    public final List items;

    public ListStateUpdater(ViewModel viewModel, List list, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind whose view model has the other screen's type fails with ClassCastException at the
        // cast below.
        switch (this.kind) {
            case 0:
                AvaDetailSearchWithGenreViewModel avaDetailSearchWithGenreViewModel = (AvaDetailSearchWithGenreViewModel) this.viewModel;
                List list = this.items;
                AvaDetailSearchWithGenreState avaDetailSearchWithGenreState = (AvaDetailSearchWithGenreState) obj;
                return AvaDetailSearchWithGenreState.copy$default(avaDetailSearchWithGenreState, null, null, avaDetailSearchWithGenreViewModel.musicEntityListToMusicViewList.map(list), null, null, null, null, 123);
            default:
                TabSearchViewModel webHistoryViewModel = (TabSearchViewModel) this.viewModel;
                List historyList = this.items;
                TabSearchState state = (TabSearchState) obj;
                return TabSearchState.copy(state, null, null, null, webHistoryViewModel.getSyveVikEntityListToSyveVikViewList().map(historyList), false, 23);
        }
    }
}
