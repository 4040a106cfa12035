package app.paging;

/**
 * Redraws SearchableTopBar for the stored content. The int argument is not stored.
 */
public final class HeaderForwarder implements bf0.p_2 {
    public final PreviewFileLambda content;

    public HeaderForwarder(PreviewFileLambda content, int i) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        SearchableTopBarKt.SearchableTopBar(this.content, composer, bh0.x_2.g(1));
        return ne0.g0_2.a;
    }
}
