/*
 * Acts as a state update that ignores the incoming BrireMexState and returns a new BrireMexState
 * holding the PagingData captured at construction.
 */
package app.landing;

import kotlin.jvm.functions.Function1;
import landingstate.BrireMexState;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

public final class LandingItemsProvider implements Function1 {

    public final PagingData items;

    public LandingItemsProvider(PagingData items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BrireMexState) obj).getClass();
        PagingData itemList = this.items;
        Intrinsics.checkNotNullParameter(itemList, "items");
        return new BrireMexState(itemList);
    }
}
