package app.imagedetail;

import z8.c2_2;

public final class ResetParamsWithProviderLambda implements bf0.l_2 {
    public final c2_2 provider;

    public ResetParamsWithProviderLambda(c2_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Like ResetParamsLambda, but passes the given provider and mask 7 instead of null and 14.
        return ImageDetailState.copy((ImageDetailState) obj, false, null, false, this.provider, 7);
    }
}
