package app.paging;

import app.frame.w0_2;

import app.callbacks2.q1_2;

/**
 * Holds all arguments of one SearchInputFieldWithLabel call so it can be drawn again from a
 * composer alone.
 */
public final class TextFieldForwarder implements bf0.p_2 {
    public final String text;
    public final bf0.l_2 label;
    public final String placeholder;
    public final v1.k_2 modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final q1_2 visualTransformation;
    public final w0_2 keyboardOptions;
    public final bf0.p_2 trailingIcon;
    public final int changedBits;
    public final int changedBits2;
    public final int flags;

    public TextFieldForwarder(String text, bf0.l_2 label, String placeholder, v1.k_2 modifier, boolean enabled, int maxLines, int minLines, q1_2 visualTransformation, w0_2 keyboardOptions, bf0.p_2 trailingIcon, int changedBits, int changedBits2, int flags) {
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        ((Number) p2).intValue();
        // Only the first changed mask gets bit 0 set. changedBits2 goes through g unchanged, and
        // flags goes through raw.
        SearchInputComponents.SearchInputFieldWithLabel(this.text, this.label, this.placeholder, this.modifier, this.enabled, this.maxLines, this.minLines, this.visualTransformation, this.keyboardOptions, this.trailingIcon, composer, bh0.x_2.g(this.changedBits | 1), bh0.x_2.g(this.changedBits2), this.flags);
        return ne0.g0_2.a;
    }
}
