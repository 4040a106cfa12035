package app.paging;

import app.mapper3.t2_2;

/**
 * Replays one CancelButtonComponents.CancelButton call from its captured arguments.
 */
public final class ActionForwarder implements bf0.p_2 {
    public final v1.k_2 modifier;
    public final t2_2 textStyle;
    public final long color1;
    public final long color2;
    public final bf0.a_2 onClick;
    public final int changedBits;

    public ActionForwarder(v1.k_2 modifier, t2_2 textStyle, long color1, long color2, bf0.a_2 onClick, int changedBits) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color1 = color1;
        this.color2 = color2;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored, and changedBits gets bit 0 set before g.
        CancelButtonComponents.CancelButton(this.modifier, this.textStyle, this.color1, this.color2, this.onClick, composer, bh0.x_2.g(this.changedBits | 1));
        return ne0.g0_2.a;
    }
}
