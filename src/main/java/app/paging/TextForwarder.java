package app.paging;

import app.mapper3.t2_2;

/**
 * Replays one SimpleText call with the stored modifier, text, style and flags.
 */
public final class TextForwarder implements bf0.p_2 {
    public final v1.k_2 modifier;
    public final String text;
    public final t2_2 textStyle;
    public final int flags;
    public final int changedBits;

    public TextForwarder(v1.k_2 modifier, String text, t2_2 textStyle, int flags, int changedBits) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        // The int from p2 is dropped, and changedBits has bit 0 forced on.
        SearchTextComponents.SimpleText(this.modifier, this.text, this.textStyle, this.flags, composer, bh0.x_2.g(this.changedBits | 1));
        return ne0.g0_2.a;
    }
}
