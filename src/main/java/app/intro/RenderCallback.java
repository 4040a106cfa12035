/*
 * Compose restart callback that captures the scroll holder, pager state, scroll behaviour, decay,
 * animation spec, thresholds, snap behaviour, overscroll, snapping config, drag state, Modifier
 * and two changed-flag words at construction. Each invocation passes all of them, with the
 * supplied Composer, to PreviewFileLambda.render. The Integer argument is only type-checked.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.motion.Orientation;
import app.callbacks.AnimationSpec;
import app.motion.DecayAnimation;
import app.layout.ScrollBehavior;
import app.util.runnables.ScrollStateHolder;
import app.util.runnables.SnappingUtils;
import app.animation.DragState;
import androidx.compose.ui.Modifier;
import overscroll.OverscrollEffect;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RenderCallback implements Function2 {

    /**
     * Every field is final, so each invocation redraws with exactly the objects captured when the
     * callback was built.
     */
    public final ScrollStateHolder scrollState;

    public final PagerState pagerState;

    public final ScrollBehavior scrollBehavior;

    public final DecayAnimation decayAnimation;

    public final AnimationSpec animationSpec;

    public final float thresholds;

    public final SnapBehavior snapBehavior;

    public final OverscrollEffect overscroll;

    public final SnappingUtils.Config snapping;

    public final DragState orientationState;

    public final Modifier modifier;

    /**
     * The two flag words are kept so every invocation can hand them back to render rather than
     * computing new ones.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public RenderCallback(ScrollStateHolder scrollStateHolder, PagerState pagerState, ScrollBehavior scrollBehavior, DecayAnimation decayAnimation, AnimationSpec animationSpec, float f, SnapBehavior snapBehavior, OverscrollEffect overscrollEffect, SnappingUtils.Config config, DragState orientationState, Modifier modifier, int i, int i2) {
        Orientation orientation = Orientation.Vertical;
        this.scrollState = scrollStateHolder;
        this.pagerState = pagerState;
        this.scrollBehavior = scrollBehavior;
        this.decayAnimation = decayAnimation;
        this.animationSpec = animationSpec;
        this.thresholds = f;
        this.snapBehavior = snapBehavior;
        this.overscroll = overscrollEffect;
        this.snapping = config;
        this.orientationState = orientationState;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Orientation orientation = Orientation.Vertical;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 1 OR-ed in before updateChangedFlags, while the second goes
        // through unchanged. Compose uses that bit to force the restarted call to run.
        PreviewFileLambda.render(this.scrollState, this.pagerState, this.scrollBehavior, this.decayAnimation, this.animationSpec, this.thresholds, this.snapBehavior, this.overscroll, this.snapping, this.orientationState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
