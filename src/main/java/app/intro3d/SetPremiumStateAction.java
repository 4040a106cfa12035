package app.intro3d;

import app.auth.model.AccessTokenEntity;

import intro.IntroState;
import kotlin.jvm.functions.Function1;

public final class SetPremiumStateAction implements Function1 {
    public final AccessTokenEntity token;

    public SetPremiumStateAction(AccessTokenEntity accessTokenEntity) {
        this.token = accessTokenEntity;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        IntroState introState = (IntroState) obj;
        AccessTokenEntity token = this.token;
        // A null or empty token counts as logged out. Mask 31 replaces only this flag, so the 0 is
        // ignored.
        return IntroState.copy(introState, 0, null, null, token != null && token.hasToken(), 31);
    }
}
