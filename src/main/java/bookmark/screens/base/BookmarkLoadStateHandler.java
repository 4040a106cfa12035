/*
 * Two callbacks, chosen by branch. Branch 0 updates the bookmark state with whether an access
 * token exists. Every other value passes the append load state of a paging list on to the object
 * held in target.
 */
package bookmark.screens.base;

import app.auth.model.AccessTokenEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.CombinedLoadStates;

public final class BookmarkLoadStateHandler implements Function1 {
    public final int branch;
    public final Object target;

    public BookmarkLoadStateHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                AccessTokenEntity accessTokenEntity = (AccessTokenEntity) this.target;
                // Mask 11 is binary 1011, so only bit 2 is clear: just the third argument, the
                // token flag, is applied and the other fields keep the state's current values.
                return BookmarkBaseState.copy$default((BookmarkBaseState) obj, 0, 0, accessTokenEntity.hasToken(), null, 11);
            default:
                z8.o0_2 loadStateAdapter = (z8.o0_2) this.target;
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                // Only getAppend() of the combined states goes to D; the refresh and prepend
                // states are not passed on.
                loadStateAdapter.D(loadStates.getAppend());
                return Unit.INSTANCE;
        }
    }
}
