package intro3d.components;

import app.util.runnables.k_2;

/**
 * Calls StoryContent again with the same arguments it was first given.
 */
public final class ComposableWithTwoSlots implements bf0.p_2 {
    public final k_2 modifier;
    public final nf0.b_2 pages;
    public final int currentPage;
    public final bf0.l_2 pageCallback;
    public final bf0.l_2 eventCallback;
    public final int changed;

    public ComposableWithTwoSlots(k_2 modifier, nf0.b_2 pages, int currentPage, bf0.l_2 pageCallback, bf0.l_2 eventCallback, int changed) {
        this.modifier = modifier;
        this.pages = pages;
        this.currentPage = currentPage;
        this.pageCallback = pageCallback;
        this.eventCallback = eventCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is passed with its lowest bit set.
        int flags = bh0.x_2.g(this.changed | 1);
        StoryContentKt.StoryContent(this.modifier, this.pages, this.currentPage, this.pageCallback, this.eventCallback, composer, flags);
        return ne0.g0_2.a;
    }
}
