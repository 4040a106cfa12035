/*
 * Captures the arguments of StoryContentKt.StoryContent, including a page list, a current index
 * and two callbacks, so the composable can be entered again later with just a composer.
 */
package intro3d.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableWithTwoSlots implements Function2 {
    public final Modifier modifier;
    public final ImmutableList pages;
    public final int currentPage;
    public final Function1 pageCallback;
    public final Function1 eventCallback;
    /**
     * This is the change mask from the original call; it drives the replayed call, not the integer
     * passed to invoke.
     */
    public final int changed;

    public ComposableWithTwoSlots(Modifier modifier, ImmutableList pages, int currentPage, Function1 pageCallback, Function1 eventCallback, int changed) {
        this.modifier = modifier;
        this.pages = pages;
        this.currentPage = currentPage;
        this.pageCallback = pageCallback;
        this.eventCallback = eventCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the low bit, so a saved mask of 4 is passed on as 5 before
        // updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StoryContentKt.StoryContent(this.modifier, this.pages, this.currentPage, this.pageCallback, this.eventCallback, composer, flags);
        return Unit.INSTANCE;
    }
}
