package intro3d.components;

public final class BoxContentWithLambda implements bf0.p_2 {
    public final float progress;
    public final boolean isActive;
    public final nf0.b_2 pages;
    public final int currentPage;
    public final boolean isInteractive;
    public final bf0.l_2 onEvent;
    public final int changed;

    /**
     * Holds every argument of StoryPagerContent so the same call can be repeated.
     */
    public BoxContentWithLambda(float progress, boolean isActive, nf0.b_2 pages, int currentPage, boolean isInteractive, bf0.l_2 onEvent, int changed) {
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
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is passed with its lowest bit set. The other arguments keep
        // their original order.
        int flags = bh0.x_2.g(this.changed | 1);
        IntroScreenKt.StoryPagerContent(this.progress, this.isActive, this.pages, this.currentPage, this.isInteractive, this.onEvent, composer, flags);
        return ne0.g0_2.a;
    }
}
