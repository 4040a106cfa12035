/*
 * Maps an ArtistSummaryDetail to ArtistSummaryDetail.copy of it, passing this.loading as the only
 * non-null value and mask 55 (binary 110111, fourth bit clear).
 */
package confirmdownload;

import kotlin.jvm.functions.Function1;

public final class BooleanStateReducer
implements Function1 {
    public final boolean loading;

    public BooleanStateReducer(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object object) {
        ArtistSummaryDetail artistSummaryDetail = (ArtistSummaryDetail) object;
        return ArtistSummaryDetail.copy(artistSummaryDetail, null, null, null, this.loading, null, 55);
    }
}
