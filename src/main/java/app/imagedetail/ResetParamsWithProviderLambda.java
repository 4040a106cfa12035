/*
 * Returns a copy of an ImageDetailState that carries the held PagingData in the fourth slot. Mask
 * 7 (binary 0111) leaves only that slot's bit clear.
 */
package app.imagedetail;

import androidx.paging.PagingData;
import kotlin.jvm.functions.Function1;

public final class ResetParamsWithProviderLambda implements Function1 {
    public final PagingData provider;

    public ResetParamsWithProviderLambda(PagingData provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        return ImageDetailState.copy((ImageDetailState) obj, false, null, false, this.provider, 7);
    }
}
