package app.di10;

/**
 * Sets the second argument to false like UpdateStateReducer, but uses mask 16380, so other fields
 * are copied differently.
 */
public final class EmitStateClearReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        MainState mainState = (MainState) o;
        cf0.l_2.f("$this$emitState", mainState);
        return MainState.copy$default(mainState, null, false, null, null, null, null, null, null, null, null, null, 16380);
    }
}
