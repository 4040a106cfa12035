package intro3d.components;

import app.intro3d.StoryPageData;

public final class PagerPageContent implements bf0.r_2 {
    public final nf0.b_2 pages;

    public PagerPageContent(nf0.b_2 pages) {
        this.pages = pages;
    }

    /**
     * The pager calls this with scope, page index, composer and an Integer flag.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.o0_2 pagerScope = (l0.o0_2) obj;
        int page = (Integer) obj2;
        h1.q_2 composer = (h1.q_2) obj3;
        ((Integer) obj4).intValue();
        cf0.l_2.f("$this$HorizontalPager", pagerScope);
        // The page index must lie within pages, and StoryPageText is always given flags of 0.
        StoryPageText.StoryPageText((StoryPageData) pages.get(page), composer, 0);
        return ne0.g0_2.a;
    }
}
