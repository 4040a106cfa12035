/*
 * Stores a modifier, a page animation, previous and next callbacks and an event callback, so
 * StoryPagerKt.StoryPager can be called again from a two-argument composable function.
 */
package intro3d.components;

import intro.PageAnimation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableSlotsLambda implements Function2 {
    public final Modifier modifier;
    public final PageAnimation pageAnimation;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onEvent;

    /**
     * The trailing flags value is accepted but not kept; invoke supplies its own fixed mask.
     */
    public ComposableSlotsLambda(Modifier modifier, PageAnimation pageAnimation, Function0 onPrevious, Function0 onNext, Function1 onEvent, int flags) {
        this.modifier = modifier;
        this.pageAnimation = pageAnimation;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        PageAnimation pageAnimation = this.pageAnimation;
        // The integer argument is only null-checked by getClass, and the fixed mask 391 goes
        // through updateChangedFlags in place of any mask the caller held.
        StoryPagerKt.StoryPager(modifier, pageAnimation, this.onPrevious, this.onNext, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
