package app.paging;

/**
 * Casts the composer and forwards it with the computed flags to CloseButton. A null changed value
 * throws at the getClass check.
 */
public final class PagingRefreshHandler implements bf0.p_2 {
    public final SearchModeTopBarConfig source;

    public PagingRefreshHandler(SearchModeTopBarConfig source, int index) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        h1.q_2 composer = (h1.q_2) composerValue;
        ((Integer) changed).getClass();
        int flags = bh0.x_2.g(1);
        SearchableTopBarKt.CloseButton(source, composer, flags);
        return ne0.g0_2.a;
    }
}
