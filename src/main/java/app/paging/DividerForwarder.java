package app.paging;

/**
 * Redraws SearchModeTrailing for the stored config. The int constructor argument is not stored.
 */
public final class DividerForwarder implements bf0.p_2 {
    public final SearchModeTopBarConfig content;

    public DividerForwarder(SearchModeTopBarConfig state, int i) {
        this.content = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        SearchableTopBarKt.SearchModeTrailing(this.content, composer, bh0.x_2.g(1));
        return ne0.g0_2.a;
    }
}
