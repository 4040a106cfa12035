/*
 * Captures a page list, a pager state object and a ScrollThresholds instance, then replays
 * StoryPageText.StoryHorizontalPager with them each time it is invoked as a two-argument
 * composable function.
 */
package intro3d.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentWrapper implements Function2 {
    public final ImmutableList pages;
    public final l0.d_2 pagerState;
    public final ScrollThresholds thresholds;
    public final int changed;

    public ContentWrapper(ImmutableList pages, l0.d_2 pagerState, ScrollThresholds thresholds, int changed) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.thresholds = thresholds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored change mask gets its lowest bit set before updateChangedFlags, so the
        // replayed call carries the original change information; the integer argument itself is
        // ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StoryPageText.StoryHorizontalPager(this.pages, this.pagerState, this.thresholds, composer, flags);
        return Unit.INSTANCE;
    }
}
