/*
 * Returns a copy of the UI state whose second field holds the captured resource, mapped through
 * the view model's searchHistoryEntityListToSearchHistoryViewList mapper.
 */
package syvevik;

import resource.Resource;
import resource.ResourceKt;
import kotlin.jvm.functions.Function1;

public final class StateCopyFromSource implements Function1 {
    public final Resource resource;
    public final ArtistViewModel viewModel;

    public StateCopyFromSource(Resource resource, ArtistViewModel artistViewModel) {
        this.resource = resource;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SyveVikUiState syveVikUiState = (SyveVikUiState) obj;
        // Mask 2045 is 2047 minus 2, which clears only bit 1. So just this second argument is
        // applied, and the rest of the state is kept.
        return SyveVikUiState.copy$default(syveVikUiState, null, ResourceKt.map(this.resource, this.viewModel.searchHistoryEntityListToSearchHistoryViewList), null, null, null, false, null, null, false, false, 2045);
    }
}
