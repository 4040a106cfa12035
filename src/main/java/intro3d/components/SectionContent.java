package intro3d.components;

import app.intro3d.StoryPageData;

public final class SectionContent implements bf0.p_2 {
    public final StoryPageData page;

    /**
     * The flags argument is not stored.
     */
    public SectionContent(StoryPageData page, int flags) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = bh0.x_2.g(1);
        // The page is passed with flags built from bh0.x_2.g(1).
        StoryPageText.StoryPageText(this.page, composer, flags);
        return ne0.g0_2.a;
    }
}
