package app.paging;

/**
 * Replays one SearchTextField call with a fixed mask g(1). The int constructor argument is not
 * stored.
 */
public final class ReplyForwarder implements bf0.p_2 {
    public final SearchModeTopBarConfig state;
    public final a2.z_2 textStyle;
    public final v1.k_2 modifier;

    public ReplyForwarder(SearchModeTopBarConfig state, a2.z_2 textStyle, v1.k_2 modifier, int i) {
        this.state = state;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        SearchableTopBarKt.SearchTextField(this.state, this.textStyle, this.modifier, composer, bh0.x_2.g(1));
        return ne0.g0_2.a;
    }
}
