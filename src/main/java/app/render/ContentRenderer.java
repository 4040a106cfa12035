/*
 * Composable content lambda that either emits content or skips. When the changed bits call for it,
 * it wraps a new f_2 holding the captured offset, handle flag, modifier and position provider in
 * p1.i_2.b, and passes that to h1.m0_2.a along with a value derived from configuration. Otherwise
 * skipToGroupEnd keeps the group's earlier output.
 */
package app.render;

import app.render.f_2;
import app.render.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements Function2 {
    public final w2.e4_2 configuration;
    public final long offset;
    public final boolean isStartHandle;
    public final Modifier modifier;
    public final u_2 positionProvider;

    public ContentRenderer(w2.e4_2 configuration, long offset, boolean isStartHandle, Modifier modifier,
            u_2 positionProvider) {
        this.configuration = configuration;
        this.offset = offset;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 holds unless the low two bits are exactly 2. For example, changed = 2
        // lets the composer skip, while 0 or 3 forces execution; the low bit is also passed on its
        // own.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            h1.m0_2.a(w2.e2_2.s_3.a(configuration),
                    p1.i_2.b(1260045569, new f_2(offset, isStartHandle, modifier, positionProvider), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
