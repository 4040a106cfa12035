package app.di10;

/**
 * Maps any MainState to MainState.copy with the same fixed arguments each time.
 */
public final class CopyStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        MainState mainState = (MainState) obj;
        return MainState.copy(mainState, null, false, null, null, null, null, null, null, null, null, null, 6143);
    }
}
