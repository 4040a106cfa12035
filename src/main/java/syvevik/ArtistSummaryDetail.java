/*
 * Takes a SyveVikUiState and returns a copy in which one field holds the captured resource, mapped
 * through the view model's searchHistoryEntityToSearchHistoryView mapper.
 */
package syvevik;

import resource.Resource;
import resource.ResourceKt;
import kotlin.jvm.functions.Function1;

public final class ArtistSummaryDetail implements Function1 {
    public final Resource resource;
    public final ArtistViewModel viewModel;

    public ArtistSummaryDetail(Resource resource, ArtistViewModel artistViewModel) {
        this.resource = resource;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SyveVikUiState syveVikUiState = (SyveVikUiState) obj;
        // Mask 2039 is 2047 minus 8, which clears a single bit. So only the fourth argument
        // replaces a field, and every other field keeps its current value.
        return SyveVikUiState.copy$default(syveVikUiState, null, null, null, ResourceKt.map(this.resource, this.viewModel.searchHistoryEntityToSearchHistoryView), null, false, null, null, false, false, 2039);
    }
}
