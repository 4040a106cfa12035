/*
 * Adapts ComposableCallSupport.render to a two-argument composable function. When invoked with a
 * Composer, it renders the stored modifier and content lambda.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ComposableCallWrapper(Modifier modifier, ComposableLambdaImpl content, int i) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always the fixed result of updateChangedFlags(49), not the incoming
        // Integer, which is only unboxed to check it.
        ComposableCallSupport.render(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
