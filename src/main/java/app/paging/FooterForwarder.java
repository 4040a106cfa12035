package app.paging;

/**
 * Redraws SearchModeTopBar with g(1). The int constructor argument is not stored.
 */
public final class FooterForwarder implements bf0.p_2 {
    public final SearchModeTopBarConfig state;

    public FooterForwarder(SearchModeTopBarConfig state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        SearchableTopBarKt.SearchModeTopBar(this.state, composer, bh0.x_2.g(1));
        return ne0.g0_2.a;
    }
}
