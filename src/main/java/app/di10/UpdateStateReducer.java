package app.di10;

/**
 * Returns a MainState copy with the second argument set to false. The final int tells the Kotlin
 * copy which arguments to leave at their current values.
 */
public final class UpdateStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        MainState mainState = (MainState) o;
        cf0.l_2.f("$this$updateState", mainState);
        return MainState.copy$default(mainState, null, false, null, null, null, null, null, null, null, null, null, 12287);
    }
}
