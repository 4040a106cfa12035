package intro3d.components;

public final class ContentWrapper implements bf0.p_2 {
    public final nf0.b_2 pages;
    public final l0.d_2 pagerState;
    public final ScrollThresholds thresholds;
    public final int changed;

    public ContentWrapper(nf0.b_2 pages, l0.d_2 pagerState, ScrollThresholds thresholds, int changed) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.thresholds = thresholds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is passed with its lowest bit set.
        int flags = bh0.x_2.g(this.changed | 1);
        StoryPageText.StoryHorizontalPager(this.pages, this.pagerState, this.thresholds, composer, flags);
        return ne0.g0_2.a;
    }
}
