/*
 * Maps an ArtistSummaryDetail to ArtistSummaryDetail.copy of it with every value null and mask 47
 * (binary 101111, fifth bit clear).
 */
package confirmdownload;

import kotlin.jvm.functions.Function1;

public final class DefaultStateReducer
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ArtistSummaryDetail artistSummaryDetail = (ArtistSummaryDetail) object;
        return ArtistSummaryDetail.copy(artistSummaryDetail, null, null, null, null, null, 47);
    }
}
