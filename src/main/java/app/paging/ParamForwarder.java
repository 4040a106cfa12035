package app.paging;

import app.mapper3.t2_2;

/**
 * Holds every argument of one SearchActionButton call so the button can be drawn again from a
 * composer alone.
 */
public final class ParamForwarder implements bf0.p_2 {
    public final v1.k_2 modifier;
    public final int flags;
    public final t2_2 textStyle;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final boolean enabled;
    public final bf0.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ParamForwarder(v1.k_2 modifier, int flags, t2_2 textStyle, long color1, long color2, long color3, long color4, boolean enabled, bf0.a_2 onClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.flags = flags;
        this.textStyle = textStyle;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        // The int from p2 is read and dropped. changedBits gets bit 0 forced on before g, and
        // defaultBits passes through unchanged.
        SearchActionButtonKt.SearchActionButton(this.modifier, this.flags, this.textStyle, this.color1, this.color2, this.color3, this.color4, this.enabled, this.onClick, composer, bh0.x_2.g(this.changedBits | 1), this.defaultBits);
        return ne0.g0_2.a;
    }
}
