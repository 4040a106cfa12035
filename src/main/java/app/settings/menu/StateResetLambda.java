/*
 * Two reducers, chosen by kind: kind 0 copies a SettingsState with a Boolean.TRUE argument, and
 * any other kind returns c() of a z8.a_2 value.
 */
package app.settings.menu;

import kotlin.jvm.functions.Function1;

public final class StateResetLambda implements Function1 {

    public final int kind;

    public StateResetLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        if (kind == 0) {
            SettingsState $receiver = (SettingsState) o;
            // The mask has a single bit clear, so exactly one argument replaces a property and
            // every other property is kept.
            return SettingsState.copy$default($receiver, null, null, null, null, null, false, false, Boolean.TRUE, null, null, false, false, null, null, null, null, null, 261887);
        } else {
            z8.a_2 accessorState = (z8.a_2) o;
            return accessorState.c();
        }
    }
}
