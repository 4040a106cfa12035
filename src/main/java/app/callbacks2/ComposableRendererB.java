/*
 * Function2 that calls hf.y9_2.a with the stored a1.m3_2, composable lambda and flags. Its own
 * integer argument is only null-checked.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableRendererB implements Function2 {

    public final a1.m3_2 modifier;

    public final ComposableLambdaImpl style;

    public final int flags;

    public ComposableRendererB(a1.m3_2 renderModifier, ComposableLambdaImpl composeStyle, int i8) {

        this.modifier = renderModifier;
        this.style = composeStyle;
        this.flags = i8;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        ((Integer) flags).getClass();

        // ORing in 1 sets the lowest bit before updateChangedFlags, e.g. stored flags 6 become 7.
        int i8 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        hf.y9_2.a(this.modifier, this.style, (Composer) composer, i8);

        return Unit.INSTANCE;
    }
}
