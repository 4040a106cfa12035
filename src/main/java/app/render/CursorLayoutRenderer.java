/*
 * Restart lambda that calls l_2.b again with the seven values captured at construction and the
 * Composer supplied at invoke time. The only value it computes is the flags: changedFlags has its
 * lowest bit set and goes through updateChangedFlags. The result is used in place of the caller's
 * changed argument, which is ignored.
 */
package app.render;

import app.render.l_2;
import app.render.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorLayoutRenderer implements Function2 {
    public final u_2 positionProvider;
    public final boolean isStartHandle;
    public final r3.g_2 textDirection;
    public final boolean handlesCrossed;
    public final long size;
    public final float height;
    public final Modifier modifier;
    /**
     * Never modified; the OR with 1 happens on a local result at each invoke.
     */
    public final int changedFlags;

    public CursorLayoutRenderer(u_2 positionProvider, boolean isStartHandle, r3.g_2 textDirection, boolean handlesCrossed,
            long size, float height, Modifier modifier, int changedFlags) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.textDirection = textDirection;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        l_2.b(positionProvider, isStartHandle, textDirection, handlesCrossed, size, height, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
