package app.paging;

import app.frame.w0_2;

import app.callbacks2.q1_2;

/**
 * Holds all arguments of one SearchInputField call so it can be drawn again given only a composer.
 */
public final class FieldForwarder implements bf0.p_2 {
    public final String text;
    public final bf0.l_2 label;
    public final int flags;
    public final v1.k_2 modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final q1_2 visualTransformation;
    public final w0_2 keyboardOptions;
    public final int changedBits;

    public FieldForwarder(String text, bf0.l_2 label, int flags, v1.k_2 modifier, boolean enabled, int maxLines, int minLines, q1_2 visualTransformation, w0_2 keyboardOptions, int changedBits) {
        this.text = text;
        this.label = label;
        this.flags = flags;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        // The argument order must match SearchInputField exactly. The incoming int is ignored, and
        // only changedBits gets bit 0 set.
        SearchInputComponents.SearchInputField(this.text, this.label, this.flags, this.modifier, this.enabled, this.maxLines, this.minLines, this.visualTransformation, this.keyboardOptions, composer, bh0.x_2.g(this.changedBits | 1));
        return ne0.g0_2.a;
    }
}
