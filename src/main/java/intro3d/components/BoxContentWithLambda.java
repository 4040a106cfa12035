/*
 * Captures every argument of IntroScreenKt.StoryPagerContent, so that composable can be run again
 * later as a two-argument function given only a composer and an integer.
 */
package intro3d.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

public final class BoxContentWithLambda implements Function2 {
    public final float progress;
    public final boolean isActive;
    public final ImmutableList pages;
    public final int currentPage;
    public final boolean isInteractive;
    public final Function1 onEvent;
    /**
     * Holds the caller's Compose change mask; invoke reuses this value rather than the integer it
     * receives.
     */
    public final int changed;

    public BoxContentWithLambda(float progress, boolean isActive, ImmutableList pages, int currentPage, boolean isInteractive, Function1 onEvent, int changed) {
        this.progress = progress;
        this.isActive = isActive;
        this.pages = pages;
        this.currentPage = currentPage;
        this.isInteractive = isInteractive;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the saved mask before updateChangedFlags replays the original
        // change information plus that bit; for example, a saved 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IntroScreenKt.StoryPagerContent(this.progress, this.isActive, this.pages, this.currentPage, this.isInteractive, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
