package app.di10;

/**
 * The input must be a MainState, otherwise the cast throws ClassCastException.
 */
public final class ResetStateAction implements bf0.l_2 {
    public ResetStateAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainState.copy((MainState) obj, null, false, null, null, null, null, null, null, null, null, null, 16382);
    }
}
