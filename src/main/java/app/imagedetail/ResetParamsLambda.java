package app.imagedetail;

public final class ResetParamsLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Unlike ResetParamsWithProviderLambda, passes null in the provider slot and mask 14.
        return ImageDetailState.copy((ImageDetailState) obj, false, null, false, null, 14);
    }
}
