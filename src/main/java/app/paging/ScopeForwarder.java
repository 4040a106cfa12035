package app.paging;

public final class ScopeForwarder implements bf0.p_2 {
    public final v1.k_2 modifier;
    public final boolean enabled;
    public final bf0.a_2 onClick;
    public final int changedBits;

    /**
     * Parameter order here differs from the field order and from the call below, so check
     * positions when editing either one.
     */
    public ScopeForwarder(int changedBits, bf0.a_2 onClick, v1.k_2 modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        // Bit 0 of changedBits is forced on before g.
        SearchNavigationButtonKt.SearchNavigationButton(bh0.x_2.g(this.changedBits | 1), this.onClick, composer, this.modifier, this.enabled);
        return ne0.g0_2.a;
    }
}
