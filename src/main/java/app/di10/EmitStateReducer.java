package app.di10;

/**
 * Same copy as UpdateStateReducer, except the second argument is true and the mask is 16381.
 */
public final class EmitStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        MainState mainState = (MainState) o;
        cf0.l_2.f("$this$emitState", mainState);
        return MainState.copy$default(mainState, null, true, null, null, null, null, null, null, null, null, null, 16381);
    }
}
