/*
 * Compose content callback that captures the pager state, scroll holder, scroll and snap
 * behaviour, thresholds, snapping config, decay, overscroll, drag state, animation spec and
 * Modifier at construction. On each invocation it forwards all of them, with the supplied
 * Composer, to ContentRendering.render. The Integer second argument is only type-checked and has
 * no effect on the result.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.util.runnables.ScrollStateHolder;
import app.util.runnables.SnappingUtils;
import app.layout.ScrollBehavior;
import app.motion.DecayAnimation;
import app.callbacks.AnimationSpec;
import app.animation.DragState;
import androidx.compose.ui.Modifier;
import overscroll.OverscrollEffect;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {

    /**
     * Every field is final and set once in the constructor, so each render uses the same captured
     * objects; anything that changes must change inside them.
     */
    public final PagerState state;

    public final ScrollStateHolder scrollState;

    public final ScrollBehavior scrollBehavior;

    public final SnapBehavior snapBehavior;

    public final float thresholds;

    public final SnappingUtils.Config snapping;

    public final DecayAnimation decayAnimation;

    public final OverscrollEffect overscroll;

    public final DragState orientationState;

    public final AnimationSpec animationSpec;

    public final Modifier modifier;

    public ContentRenderer(PagerState pagerState, ScrollStateHolder scrollStateHolder, ScrollBehavior scrollBehavior, SnapBehavior snapBehavior, float f, SnappingUtils.Config config, DecayAnimation decayAnimation, OverscrollEffect overscrollEffect, DragState orientationState, AnimationSpec animationSpec, Modifier modifier, int i) {
        this.state = pagerState;
        this.scrollState = scrollStateHolder;
        this.scrollBehavior = scrollBehavior;
        this.snapBehavior = snapBehavior;
        this.thresholds = f;
        this.snapping = config;
        this.decayAnimation = decayAnimation;
        this.overscroll = overscrollEffect;
        this.orientationState = orientationState;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are always derived from the same fixed value, not from the
        // incoming Integer, so each invocation reports identical flags to render.
        ContentRendering.render(this.state, this.scrollState, this.scrollBehavior, this.snapBehavior, this.thresholds, this.snapping, this.decayAnimation, this.overscroll, this.orientationState, this.animationSpec, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
