package app.paging;

/**
 * Redraws SearchModeContent with a fixed mask g(49). The int constructor argument is not stored.
 */
public final class RowForwarder implements bf0.p_2 {
    public final SearchModeTopBarConfig state;
    public final a2.z_2 textStyle;

    public RowForwarder(SearchModeTopBarConfig state, a2.z_2 textStyle, int i) {
        this.state = state;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        SearchableTopBarKt.SearchModeContent(this.state, this.textStyle, composer, bh0.x_2.g(49));
        return ne0.g0_2.a;
    }
}
