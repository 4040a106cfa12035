/*
 * Supplies a value chosen by kind. Kind 0 reads an Offset from a State and returns
 * ComposeValues.offset of its packed value. Other kinds call bg0.j_2.d with the captured dg0.h_2
 * and its k field.
 */
package app.render;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import app.epoxy.groups.ComposeValues;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class ValueSwitchProvider implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSwitchProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                State stateHolder = (State) obj;
                AnimationVector2D wallpaperLoopToken = ChangeWallpaperLoop.spec;
                // The State is read on each invocation, so the result follows the latest Offset.
                return ComposeValues.offset(((Offset) stateHolder.getValue()).getPackedValue());
            default:
                dg0.h_2 closureHolder = (dg0.h_2) obj;
                return bg0.j_2.d(closureHolder, closureHolder.k);
        }
    }
}
