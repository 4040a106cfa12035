/*
 * Restart callback that calls KeyedContent.render again for a captured key, index, content state
 * and content, using the composer given at call time.
 */
package app.feature.lambdas;

import composables.KeyedContent;
import content.ComposableContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
    public final Object key;
    public final int index;
    public final ItemContentState contentState;
    public final ComposableContent content;
    public final int changedFlags;

    public RenderLambda(Object key, int index, ItemContentState contentState, ComposableContent content, int changedFlags) {
        this.key = key;
        this.index = index;
        this.contentState = contentState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags are ORed with 1 before updateChangedFlags, so that bit is always set;
        // for example, 4 becomes 5.
        KeyedContent.render(this.key, this.index, this.contentState, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
