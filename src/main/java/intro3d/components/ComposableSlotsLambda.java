package intro3d.components;

import intro.PageAnimation;

import app.util.runnables.k_2;

public final class ComposableSlotsLambda implements bf0.p_2 {
    public final k_2 modifier;
    public final PageAnimation pageAnimation;
    public final bf0.a_2 onPrevious;
    public final bf0.a_2 onNext;
    public final bf0.l_2 onEvent;

    /**
     * The flags argument is not stored.
     */
    public ComposableSlotsLambda(k_2 modifier, PageAnimation pageAnimation, bf0.a_2 onPrevious, bf0.a_2 onNext, bf0.l_2 onEvent, int flags) {
        this.modifier = modifier;
        this.pageAnimation = pageAnimation;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        k_2 modifier = this.modifier;
        PageAnimation pageAnimation = this.pageAnimation;
        // The previous and next callbacks keep this order, and the flags always come from
        // bh0.x_2.g(391).
        StoryPagerKt.StoryPager(modifier, pageAnimation, this.onPrevious, this.onNext, this.onEvent, composer, bh0.x_2.g(391));
        return ne0.g0_2.a;
    }
}
