package bookmark.screens.base;

import app.auth.model.AccessTokenEntity;

import ne0.g0_2;

/**
 * Branch 0 records whether the access token is present. Other branches pass the incoming load
 * states to the adapter.
 */
public final class BookmarkLoadStateHandler implements bf0.l_2 {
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
                // The login flag comes from hasToken on the token entity captured as target.
                return BookmarkBaseState.copy$default((BookmarkBaseState) obj, 0, 0, accessTokenEntity.hasToken(), null, 11);
            default:
                z8.o0_2 loadStateAdapter = (z8.o0_2) this.target;
                z8.w_2 loadStates = (z8.w_2) obj;
                cf0.l_2.f("loadStates", loadStates);
                loadStateAdapter.D(loadStates.c);
                return g0_2.a;
        }
    }
}
